/*
 * Lets the user pick one of six resume formats with checkboxes that act like a radio group, then
 * passes the choice on to SettingsActivity. On creation, init loads the saved format for
 * MainActivity.userId into the shared Constants.FORMAT_NUMBER, ticks the matching box, and then
 * wires the listeners. The OK button writes the ticked box's number back into
 * Constants.FORMAT_NUMBER, opens SettingsActivity and closes this screen. The choice travels only
 * through that static field; nothing in this class writes to the database.
 */
package com.melvolio.resumebuilder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.db.DatabaseAccessor;
import com.utils.Constants;

public class ResumeFormatActivity extends AppCompatActivity{
	
	/**
	 * The views and the context are static, so every instance shares them and each init call
	 * reassigns them.
	 */
	private static Toolbar toolbar;
	private static TextView headerTextview;
	
	private static CheckBox formatOneCheckbox;
	private static CheckBox formatTwoCheckbox;
	private static CheckBox formatThreeCheckbox;
	private static CheckBox formatFourCheckbox;
	private static CheckBox formatFiveCheckbox;
	private static CheckBox formatSixCheckbox;

	
	private static Button okButton;

	private static Context context;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resume_format_2);

		// init must run after setContentView, because every findViewById in it needs the inflated
		// layout.
		init();
	}

	private void init()
	{
		toolbar=(Toolbar)findViewById(R.id.app_bar);
		formatOneCheckbox = (CheckBox) findViewById(R.id.chkformat_1);
		formatTwoCheckbox = (CheckBox) findViewById(R.id.chkformat_2);
		formatThreeCheckbox = (CheckBox) findViewById(R.id.chkformat_3);
		formatFourCheckbox = (CheckBox) findViewById(R.id.chkformat_4);
		formatFiveCheckbox = (CheckBox) findViewById(R.id.chkformat_5);
		formatSixCheckbox = (CheckBox) findViewById(R.id.chkformat_6);
		okButton = (Button) findViewById(R.id.ok_button);
		
		headerTextview=(TextView)toolbar.findViewById(R.id.toolbar_title);
		// The toolbar is installed as the action bar here so that the getSupportActionBar calls
		// below refer to it.
		setSupportActionBar(toolbar);

		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		

		headerTextview.setTypeface(MainActivity.fontHumn);
		headerTextview.setText("Resume Format");

		context = this;
		
		// A stored settings row for the current user overrides the format, and only the first row
		// of the list is read. With no row, whatever value Constants.FORMAT_NUMBER already holds
		// is kept.
		if(DatabaseAccessor.getSettingList(MainActivity.userId).size()>0)
		{
			Constants.FORMAT_NUMBER = DatabaseAccessor.getSettingList(MainActivity.userId).get(0).getFormatNumber();
		}

		// Pre-ticks the box for the current format; for example, 4 ticks the fourth box. A value
		// outside 1 to 6 leaves every box clear. These ticks happen before any listener is
		// attached, so they trigger none.
		if(Constants.FORMAT_NUMBER==1)
			formatOneCheckbox.setChecked(true);
		else if(Constants.FORMAT_NUMBER==2)
			formatTwoCheckbox.setChecked(true);
		else if(Constants.FORMAT_NUMBER==3)
			formatThreeCheckbox.setChecked(true);
		else if(Constants.FORMAT_NUMBER==4)
			formatFourCheckbox.setChecked(true);
		else if(Constants.FORMAT_NUMBER==5)
			formatFiveCheckbox.setChecked(true);
		else if(Constants.FORMAT_NUMBER==6)
			formatSixCheckbox.setChecked(true);
		
		
		
		// Each listener makes the boxes mutually exclusive: ticking one clears the other five.
		// Clearing a box fires its listener with isChecked false, which does nothing, so the calls
		// do not cascade. Unticking the ticked box is not blocked, so all six boxes can end up
		// clear.
		formatOneCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				if(isChecked)
				{
					formatTwoCheckbox.setChecked(false);
					formatThreeCheckbox.setChecked(false);
					formatFourCheckbox.setChecked(false);
					formatFiveCheckbox.setChecked(false);
					formatSixCheckbox.setChecked(false);
				}
			}
		});
		
		formatTwoCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				if(isChecked)
				{
					formatOneCheckbox.setChecked(false);
					formatThreeCheckbox.setChecked(false);
					formatFourCheckbox.setChecked(false);
					formatFiveCheckbox.setChecked(false);
					formatSixCheckbox.setChecked(false);
				}
			}
		});
		
		formatThreeCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				if(isChecked)
				{
					formatTwoCheckbox.setChecked(false);
					formatOneCheckbox.setChecked(false);
					formatFourCheckbox.setChecked(false);
					formatFiveCheckbox.setChecked(false);
					formatSixCheckbox.setChecked(false);
				}
			}
		});
		
		formatFourCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				if(isChecked)
				{
					formatTwoCheckbox.setChecked(false);
					formatThreeCheckbox.setChecked(false);
					formatOneCheckbox.setChecked(false);
					formatFiveCheckbox.setChecked(false);
					formatSixCheckbox.setChecked(false);
				}
			}
		});
		
		formatFiveCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				if(isChecked)
				{
					formatTwoCheckbox.setChecked(false);
					formatThreeCheckbox.setChecked(false);
					formatOneCheckbox.setChecked(false);
					formatFourCheckbox.setChecked(false);
					formatSixCheckbox.setChecked(false);
				}
			}
		});
		
		formatSixCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				if(isChecked)
				{
					formatTwoCheckbox.setChecked(false);
					formatThreeCheckbox.setChecked(false);
					formatOneCheckbox.setChecked(false);
					formatFiveCheckbox.setChecked(false);
					formatFourCheckbox.setChecked(false);
				}
			}
		});
		
		// The boxes are tested in order from one to six and the first ticked one wins; the
		// exclusivity above leaves at most one ticked. For example, with box three ticked the
		// format becomes 3, SettingsActivity starts, and finish removes this screen so Back does
		// not return to it. With no box ticked, only a toast appears and the screen stays open.
		okButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				if(formatOneCheckbox.isChecked())
				{
					Constants.FORMAT_NUMBER = 1;
					Intent intent = new Intent(ResumeFormatActivity.this,SettingsActivity.class);
					startActivity(intent);
					finish();
				}
				else if(formatTwoCheckbox.isChecked())
				{
					Constants.FORMAT_NUMBER = 2;
					Intent intent = new Intent(ResumeFormatActivity.this,SettingsActivity.class);
					startActivity(intent);
					finish();
				}
				else if(formatThreeCheckbox.isChecked())
				{
					Constants.FORMAT_NUMBER = 3;
					Intent intent = new Intent(ResumeFormatActivity.this,SettingsActivity.class);
					startActivity(intent);
					finish();
				}
				else if(formatFourCheckbox.isChecked())
				{
					Constants.FORMAT_NUMBER = 4;
					Intent intent = new Intent(ResumeFormatActivity.this,SettingsActivity.class);
					startActivity(intent);
					finish();
				}
				else if(formatFiveCheckbox.isChecked())
				{
					Constants.FORMAT_NUMBER = 5;
					Intent intent = new Intent(ResumeFormatActivity.this,SettingsActivity.class);
					startActivity(intent);
					finish();
				}
				else if(formatSixCheckbox.isChecked())
				{
					Constants.FORMAT_NUMBER = 6;
					Intent intent = new Intent(ResumeFormatActivity.this,SettingsActivity.class);
					startActivity(intent);
					finish();
				}
				else
					showToast("please select a format");
			}
		});
		
		
	}


	/**
	 * Shows the message as a long toast through the application context rather than this activity.
	 */
	private void showToast(String message)
	{
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}
}
