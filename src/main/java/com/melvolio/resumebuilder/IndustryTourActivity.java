/*
 * Edits one industry-tour entry of the resume. onCreate loads the entry whose id the list screen
 * left in IndustryTourListActivity.industryTourId; in copy mode, when that yields nothing, it
 * loads the first entry of Constants.copyUserId instead. It fills the form and decides whether
 * saving updates that row or inserts a new one for MainActivity.userId. The save icon and the Save
 * button of the leave dialog run the same steps: check the name, write the row, copy the title
 * onto all of the user's entries, and set isfromSaveUpdate so the list screen reloads. Back press
 * finishes at once unless a watched field was edited, in which case it asks whether to save first.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.Industrytour;

import java.util.ArrayList;

public class IndustryTourActivity extends Activity{

	TextView backButton, saveButton;
	EditText industryNameEdittext, descrptionEdittext, durationEdittext, yearEdittext, titleEdittext;

	/**
	 * Form values; they are read back from the fields right before each save or back check, so
	 * between those moments they can be out of date.
	 */
	String name, year, description, duration, title;
	ArrayList<Industrytour> arrayListIndustryTour;
	/**
	 * isUpdate is true only when the loaded row belongs to the current user, and it picks update
	 * or insert in both save paths. ischanged turns true on the first edit of the name,
	 * description, duration or year field; the title field has no watcher.
	 */
	boolean isUpdate, ischanged;
	TextView headerTextview;
	ImageView editImageview, saveImageView;
	/**
	 * isActivityActive is true between onResume and onPause. When isfromsection is set from
	 * outside, a successful save opens the list screen before finishing and resets it to false.
	 */
	public static boolean isActivityActive = false, isfromsection;
	/**
	 * Set after each successful save; IndustryTourListActivity.onResume reads and clears it, and
	 * reloads its list only when it is true.
	 */
	public static boolean isfromSaveUpdate = false;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_industrytour);
		industryNameEdittext = (EditText)findViewById(R.id.edittext_industry_name);
		descrptionEdittext = (EditText)findViewById(R.id.edittext_description);
		durationEdittext = (EditText)findViewById(R.id.edittext_duration);
		yearEdittext = (EditText)findViewById(R.id.edittext_year);
		titleEdittext = (EditText)findViewById(R.id.edittext_title);
		backButton = (TextView)findViewById( R.id.back_button );
		saveButton = (TextView)findViewById( R.id.save_button );
		headerTextview = (TextView)findViewById( R.id.title );
		editImageview = (ImageView)findViewById( R.id.edit_icon );
		saveImageView = (ImageView)findViewById(R.id.save_icon);

		headerTextview.setTypeface( MainActivity.fontHumn );
		System.out.println("json education id "+IndustryTourListActivity.industryTourId);
		isUpdate = false;
		context = this;
		ischanged = false;

		// The id is a static that the list screen sets right before starting this activity, so it
		// must be set before the activity is created.
		arrayListIndustryTour = DatabaseAccessor.getSingleIndustryTourList( IndustryTourListActivity.industryTourId );

		if( arrayListIndustryTour.size() == 0 )
		{
			// When copying from another user, the form is filled from that user's first entry.
			// isUpdate stays false, so saving inserts a new row under the current user.
			if( Constants.isfromCopy && DatabaseAccessor.getIndustryTourList(Constants.copyUserId).size() > 0 )
			{
				isUpdate = false;
				arrayListIndustryTour = DatabaseAccessor.getSingleIndustryTourList(DatabaseAccessor.getIndustryTourList(Constants.copyUserId).get(0).getId() );
			}
		}
		else
		{
			// An entry owned by another user, shown through copy mode, is never updated in place:
			// isUpdate stays false, so saving inserts a copy under the current user.
			isUpdate = arrayListIndustryTour.get(0).getUserId() == MainActivity.userId;
		}

		if( arrayListIndustryTour.size() > 0 )
		{
			name = arrayListIndustryTour.get(0).getName();
			description = arrayListIndustryTour.get(0).getDescription();
			duration = arrayListIndustryTour.get(0).getDuration();
			year = String.valueOf(arrayListIndustryTour.get(0).getYear());
			title = arrayListIndustryTour.get(0).getTitle();

			System.out.println("json contact position "+arrayListIndustryTour.get(0).getName());
			System.out.println("json contact company "+arrayListIndustryTour.get(0).getDescription());
			System.out.println("json contact subtitle "+arrayListIndustryTour.get(0).getDuration());
			System.out.println("json contact period "+arrayListIndustryTour.get(0).getYear());

			// These setText calls run before the TextWatchers below are attached, so filling the
			// form does not set ischanged.
			industryNameEdittext.setText(name);
			descrptionEdittext.setText(description);
			durationEdittext.setText(duration);
			yearEdittext.setText(year);
			titleEdittext.setText(title);
			if( isUpdate )
			{
				saveButton.setText("Update");
			}
			else
			{
				saveButton.setText("Save");
			}
		}

		// The section title is shared by all of the current user's entries, so it is taken from
		// their first entry. It overrides the loaded entry's title, including a copied one.
		if( DatabaseAccessor.getIndustryTourList(MainActivity.userId).size() > 0 )
		{
			title = DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(0).getTitle();
			titleEdittext.setText(title);
		}

		editImageview.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Puts the cursor at the end of the title text, then asks the input method to show
				// the keyboard for that field.
				int pos = titleEdittext.getText().length();
				titleEdittext.requestFocus();
				titleEdittext.setSelection(pos);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(titleEdittext, InputMethodManager.SHOW_IMPLICIT);

			}
		});

		saveImageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				title = titleEdittext.getText().toString();
				name = industryNameEdittext.getText().toString();
				description = descrptionEdittext.getText().toString();
				duration = durationEdittext.getText().toString();
				year = yearEdittext.getText().toString();

				// Only the name is required, and every other field may be left empty. On an empty
				// name only the toast is shown and the screen stays open.
				if( name.isEmpty() )
				{
					showToast("Please fill up industry name");
				}
				else
				{
					if( isUpdate )
					{
						Industrytour industrytour = new Industrytour();
						// The update reuses the id the list screen passed in and writes the
						// current user as owner.
						industrytour.setId(IndustryTourListActivity.industryTourId);
						industrytour.setUserId(MainActivity.userId);
						industrytour.setName(name);
						industrytour.setDescription(description);
						industrytour.setDuration(duration);
						industrytour.setTitle(title);
						// An empty year is not parsed, so the entry keeps whatever year a new
						// Industrytour object starts with.
						if( !year.isEmpty() )
						{
							industrytour.setYear(Integer.parseInt(year));
						}
						DatabaseAccessor.updateIndustryTour(industrytour);
						showToast("Updated");
					}
					else
					{
						Industrytour industrytour = new Industrytour();
						industrytour.setUserId(MainActivity.userId);
						industrytour.setName(name);
						industrytour.setDescription(description);
						industrytour.setDuration(duration);
						industrytour.setTitle(title);
						if( !year.isEmpty() )
						{
							industrytour.setYear(Integer.parseInt(year));
						}
						DatabaseAccessor.insertIndustryTour(industrytour);
						showToast("Saved");
					}

					// keep the section title the same on every entry of the user
					int size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();
					// The list is fetched after the write, so the count includes a row that was
					// just inserted; with one entry there is nothing to sync. Example: with three
					// entries the loop sets the title on all three, fetching the list again on
					// each pass.
					if( size > 1 )
					{
						for( int i = 0; i < size; i++ )
						{
							DatabaseAccessor.updateIndustryTourTitle(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getId(), title );
						}
					}

					isfromSaveUpdate = true;
					// When opened from a section, the list screen is started explicitly. Otherwise
					// finishing returns to whatever screen started this one.
					if( isfromsection )
					{
						Intent intent = new Intent(IndustryTourActivity.this, IndustryTourListActivity.class);
						startActivity(intent);
						isfromsection = false;
						finish();
					}
					else
					{
						finish();
					}
				}

				System.out.println("json position "+name);
				System.out.println("json company "+description);
				System.out.println("json subtitle "+duration);
				System.out.println("json period "+year);
			}
		});

		industryNameEdittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				// ischanged is never reset, so any edit, even one typed and then undone, leads to
				// the save dialog on back.
				ischanged = true;
			}
		});
		
		descrptionEdittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				ischanged = true;
			}
		});
		
		durationEdittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				ischanged = true;
			}
		});
		
		yearEdittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				ischanged = true;
			}
		});

	}

	@Override
	public void onResume()
	{
		super.onResume();
		isActivityActive = true;
	}

	@Override
	public void onPause()
	{
		super.onPause();
		isActivityActive = false;
	}

	private void showToast( String message )
	{
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onBackPressed()
	{
		name = industryNameEdittext.getText().toString();
		description = descrptionEdittext.getText().toString();
		duration = durationEdittext.getText().toString();
		year = yearEdittext.getText().toString();

		// Example: all four fields empty finishes with no prompt. Fields filled from a loaded
		// entry but left untouched keep ischanged false and also finish. Any edit to a watched
		// field shows the dialog. The title field is not part of the empty check.
		if( name.isEmpty() && description.isEmpty() && duration.isEmpty() && year.isEmpty() )
		{
			finish();
		}
		else
		{
			if( !ischanged )
			{
				finish();
				return;
			}

			showSaveDialog();
		}
	}

	protected void showSaveDialog()
	{
		// Reuses the delete dialog layout and relabels its title, heading and cancel button.
		// setCancelable(false) makes the user pick one of the two buttons.
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);


		Button button_save = (Button) dialog.findViewById(R.id.buttonsave);
		Button button_cancel = (Button) dialog.findViewById(R.id.buttoncancel);

		TextView titleTextview = (TextView)dialog.findViewById(R.id.title_dialog);
		TextView heading = (TextView)dialog.findViewById(R.id.heading_dialog);

		titleTextview.setText("Save");
		heading.setText("Do you want to save ?");
		button_cancel.setText("No");

		button_save.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				// The dialog is dismissed before the name check, so with an empty name the toast
				// shows and the user is back on the form with no dialog.
				dialog.dismiss();

				title = titleEdittext.getText().toString();
				name = industryNameEdittext.getText().toString();
				description = descrptionEdittext.getText().toString();
				duration = durationEdittext.getText().toString();
				year = yearEdittext.getText().toString();

				if( name.isEmpty() )
				{
					showToast("Please fill up industry name");
				}
				else
				{
					// Same write steps as the save icon handler, so a change to one path needs the
					// same change in the other.
					if( isUpdate )
					{
						Industrytour industrytour = new Industrytour();
						industrytour.setId(IndustryTourListActivity.industryTourId);
						industrytour.setUserId(MainActivity.userId);
						industrytour.setName(name);
						industrytour.setDescription(description);
						industrytour.setDuration(duration);
						if( !year.isEmpty() )
						{
							industrytour.setYear(Integer.parseInt(year));
						}
						industrytour.setTitle(title);
						DatabaseAccessor.updateIndustryTour(industrytour);
						showToast("Updated");
					}
					else
					{
						Industrytour industrytour = new Industrytour();
						industrytour.setUserId(MainActivity.userId);
						industrytour.setName(name);
						industrytour.setDescription(description);
						industrytour.setDuration(duration);
						if( !year.isEmpty() )
						{
							industrytour.setYear(Integer.parseInt(year));
						}
						industrytour.setTitle(title);
						DatabaseAccessor.insertIndustryTour(industrytour);
						showToast("Saved");
					}

					// keep the section title the same on every entry of the user
					int size = DatabaseAccessor.getIndustryTourList(MainActivity.userId).size();
					if( size > 1 )
					{
						for( int i = 0; i < size; i++ )
						{
							DatabaseAccessor.updateIndustryTourTitle(DatabaseAccessor.getIndustryTourList(MainActivity.userId).get(i).getId(), title );
						}
					}
					
					isfromSaveUpdate = true;
					if( isfromsection )
					{
						Intent intent = new Intent(IndustryTourActivity.this, IndustryTourListActivity.class);
						startActivity(intent);
						isfromsection = false;
						finish();
					}
					else
					{
						finish();
					}
				}
			}
		});

		button_cancel.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				dialog.dismiss();
				// "No" discards the edits and closes the editor without writing anything.
				finish();
			}
		});

		dialog.show();
	}
}
