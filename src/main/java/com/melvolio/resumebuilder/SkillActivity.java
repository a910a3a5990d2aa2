/*
 * Edits one skill entry of the current user: a shared section title field and a content field. The
 * entry comes from SkillListActivity.skillId. When that id loads a stored row the screen updates
 * it; otherwise it inserts, optionally prefilled from the first skill of Constants.copyUserId in
 * copy mode. Saving, from either the save icon or the back-press dialog, validates both fields and
 * writes the row. When the user has several skills it copies the title onto all of them, then sets
 * isfromSaveUpdate so the list screen reloads on its next resume.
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
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.Objective;

import java.util.ArrayList;

public class SkillActivity extends Activity{

	/**
	 * Set in onResume and cleared in onPause.
	 */
	public static boolean isActivityActive;
	TextView headerTextview, saveButton;
	TextView backButton;
	Context context;
	EditText objectiveEditetext, contentEdittext;
	ArrayList<Objective> arrayListobjective;
	/**
	 * isfromSaveUpdate is raised after each successful save. When isfromsection is raised, a save
	 * starts SkillListActivity before finishing, and the flag is then reset.
	 */
	public static boolean isfromSaveUpdate, isfromsection;
	/**
	 * isUpdate picks update versus insert on save. ischanged is set by any edit of the content
	 * field and decides whether back asks to save.
	 */
	boolean isUpdate,ischanged;
	ImageView editImageview, saveImageView;
	String objevtive, content;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_skill);
		objectiveEditetext = (EditText) findViewById(R.id.edittext_objective);
		contentEdittext = (EditText) findViewById(R.id.edittext_content);

		backButton = (TextView) findViewById(R.id.back_button);
		saveButton = (TextView) findViewById(R.id.save_button);
		
		headerTextview = (TextView) findViewById(R.id.title);
		editImageview = (ImageView) findViewById(R.id.edit_icon);
		saveImageView = (ImageView) findViewById(R.id.save_icon);
		headerTextview.setTypeface(MainActivity.fontHumn);
		isUpdate = false;
		context = this;
		ischanged = false;
		
		// A non-empty result means the selected id has a stored row, which switches the screen to
		// update mode below.
		arrayListobjective = DatabaseAccessor.getSingleSkillList(SkillListActivity.skillId);

		if(arrayListobjective.size() == 0)
		{
			// Prefill from the first skill of the user being copied
			if(Constants.isfromCopy && DatabaseAccessor.getSkillList(Constants.copyUserId).size() > 0)
			{
				isUpdate = false;
				// Copy mode takes the first skill of the copied user. isUpdate stays false, so
				// saving inserts a new row for the current user.
				arrayListobjective = DatabaseAccessor.getSingleSkillList(DatabaseAccessor.getSkillList(Constants.copyUserId).get(0).getId());
			}
		}
		else
			isUpdate = true;

		// Only the first element is used. With nothing loaded, the fields stay empty and the
		// button keeps its layout text.
		if(arrayListobjective.size() > 0)
		{
			objevtive = arrayListobjective.get(0).getTitle();
			content = arrayListobjective.get(0).getContent();

			objectiveEditetext.setText(objevtive);
			contentEdittext.setText(content);

			if(isUpdate)
				saveButton.setText("Update");
			else
				saveButton.setText("Save");
		}

		// Runs after the prefill, so when the user has any skill the title field shows that first
		// skill's title instead, keeping one section title in view.
		if(DatabaseAccessor.getSkillList(MainActivity.userId).size() > 0)
		{
			objevtive = DatabaseAccessor.getSkillList(MainActivity.userId).get(0).getTitle();
			objectiveEditetext.setText(objevtive);
		}

		editImageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Places the cursor at the end of the existing title before showing the keyboard.
				int pos = objectiveEditetext.getText().length();
				objectiveEditetext.requestFocus();
				objectiveEditetext.setSelection(pos);

				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(objectiveEditetext, InputMethodManager.SHOW_IMPLICIT);
			}
		});

		saveImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				objevtive = objectiveEditetext.getText().toString();
				content = contentEdittext.getText().toString();

				// The title is checked before the content, so only one message appears at a time;
				// nothing is written until both fields are non-empty.
				if(objevtive.isEmpty())
					showToast("Please fill up objective");
				else if(content.isEmpty())
					showToast("Please fill up content");
				else
				{
					// Update targets the row with SkillListActivity.skillId, while insert leaves
					// the id unset for the database layer.
					if(isUpdate)
					{
						Objective objective = new Objective();
						objective.setUserId(MainActivity.userId);
						objective.setId(SkillListActivity.skillId);
						objective.setTitle(objevtive);
						objective.setContent(content);
						DatabaseAccessor.updateSkill(objective);
						showToast("Updated");
					}
					else
					{
						Objective objective = new Objective();
						objective.setUserId(MainActivity.userId);
						objective.setTitle(objevtive);
						objective.setContent(content);
						DatabaseAccessor.insertSkill(objective);
						showToast("Saved");
					}	
					
					// Keep the section title the same across all skills of the user
					int count = DatabaseAccessor.getSkillList(MainActivity.userId).size();
					// With a single skill, the row just written already carries the title. With,
					// say, three skills, the loop writes the new title to all three, refetching
					// the list on each pass.
					if(count>1)
					{
						for(int k=0; k<count;k++)
						{
							DatabaseAccessor.updateSkillTitle(DatabaseAccessor.getSkillList(MainActivity.userId).get(k).getId(), objevtive);
						}
					}

					// SkillListActivity.onResume checks and clears this flag to rebuild its list.
					isfromSaveUpdate = true;

					if(isfromsection){
						Intent intent = new Intent(SkillActivity.this, SkillListActivity.class);
						startActivity(intent);
						isfromsection = false;
						finish();
					}
					else
						finish();
				}
			}
		});				
		
		// Registered after the fields were filled, so the prefill itself does not mark the form as
		// changed.
		contentEdittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				ischanged = true;
				
			}
		});
		
	}

	private void showToast(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onResume() 
	{ 
		super.onResume();
		isActivityActive = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		isActivityActive = false;
	}
	
	@Override
	public void onBackPressed() {
		content = contentEdittext.getText().toString();
		// Leaves without asking when the content is empty or untouched since load. Edits to the
		// title alone do not bring up the dialog.
		if(content.isEmpty()||ischanged == false)
			finish();
		else
			showSaveDialog();
	}
	
	/**
	 * Reuses the delete dialog layout with its texts replaced. It cannot be dismissed by back or
	 * an outside tap, only by its two buttons.
	 */
	protected void showSaveDialog() {

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);
		final Button buttonSave = (Button) dialog.findViewById(R.id.buttonsave);
		final Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
		TextView titleDialog = (TextView) dialog.findViewById(R.id.title_dialog);
		TextView headingDialog = (TextView) dialog.findViewById(R.id.heading_dialog);
		titleDialog.setText("Save");
		headingDialog.setText("Do you want to save ?");
		buttonCancel.setText("No");

		buttonSave.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed first, so a failed validation leaves the user on the
				// edit screen with a toast and no dialog.
				dialog.dismiss();
				objevtive = objectiveEditetext.getText().toString();
				content = contentEdittext.getText().toString();

				if(objevtive.isEmpty())
					showToast("Please fill up objective");
				else if(content.isEmpty())
					showToast("Please fill up content");
				else
				{
					// Same validation, write and title sync as the save icon.
					if(isUpdate)
					{
						Objective objective = new Objective();
						objective.setUserId(MainActivity.userId);
						objective.setId(SkillListActivity.skillId);
						objective.setTitle(objevtive);
						objective.setContent(content);
						DatabaseAccessor.updateSkill(objective);
						showToast("Updated");
					}
					else
					{
						Objective objective = new Objective();
						objective.setUserId(MainActivity.userId);
						objective.setTitle(objevtive);
						objective.setContent(content);
						DatabaseAccessor.insertSkill(objective);
						showToast("Saved");
					}	
					
					int count = DatabaseAccessor.getSkillList(MainActivity.userId).size();
					if(count>1)
					{
						for(int k=0; k<count;k++)
						{
							DatabaseAccessor.updateSkillTitle(DatabaseAccessor.getSkillList(MainActivity.userId).get(k).getId(), objevtive);
						}
					}

					isfromSaveUpdate = true;

					if(isfromsection){
						Intent intent = new Intent(SkillActivity.this, SkillListActivity.class);
						startActivity(intent);
						isfromsection = false;
						finish();
					}
					else
						finish();
				}

			}
		});

		buttonCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// "No" discards the edits and closes the screen.
				finish();

			}
		});
		dialog.show();
	}
}
