/*
 * Edits one achievement (a title and a content text) for the user in MainActivity.userId. On start
 * it loads the row chosen on the list screen through the static
 * AchievementListActivity.achievementId, or, in a copy flow, prefills from another user's first
 * achievement as a new entry. Saving from the save icon, or from the dialog shown on back, inserts
 * or updates the row through DatabaseAccessor. It then gives every achievement of the user the
 * same title, raises the static isfromSaveUpdate so the list screen reloads, and finishes.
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

public class AchievementActivity extends Activity {
	Context context;
	String objevtive, content;
	EditText objectiveEditetext, contentEdittext;
	TextView saveButton, backButton, headerTextview;
	ImageView editImageview, saveImageView;
	/**
	 * isUpdate picks update or insert on save; ischanged is set only by edits to the content
	 * field, so title edits alone do not count as changes.
	 */
	boolean isUpdate,ischanged;
	/**
	 * Static flags shared between screens: isfromSaveUpdate is read and cleared by
	 * AchievementListActivity.onResume, and isfromsection decides whether saving reopens the list
	 * screen.
	 */
	public static boolean isActivityActive,isfromSaveUpdate,isfromsection;;
	ArrayList<Objective> arrayListobjective;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_achievenent);
		objectiveEditetext = (EditText) findViewById(R.id.edittext_objective);
		contentEdittext = (EditText) findViewById(R.id.edittext_content);
		headerTextview = (TextView) findViewById(R.id.title);
		backButton = (TextView) findViewById(R.id.back_button);
		saveButton = (TextView) findViewById(R.id.save_button);
		editImageview = (ImageView) findViewById(R.id.edit_icon);
		saveImageView = (ImageView) findViewById(R.id.save_icon);
		isUpdate = false;
		context = this;
		ischanged=false;
		headerTextview.setTypeface(MainActivity.fontHumn);
		arrayListobjective = DatabaseAccessor
				.getSingleAchievementList(AchievementListActivity.achievementId);
		if (arrayListobjective.size() == 0) {
			// Copy path: when the source user has achievements, the fields are prefilled from that
			// user's first one, but isUpdate stays false, so saving inserts a new row for the
			// current user instead of changing the source row.
			if(Constants.isfromCopy && DatabaseAccessor.getAchievementList(Constants.copyUserId).size() > 0){
				isUpdate = false;
				arrayListobjective = DatabaseAccessor
						.getSingleAchievementList(DatabaseAccessor.getAchievementList(Constants.copyUserId).get(0).getId());
			}
		} else {
			isUpdate = true;
		}
		if (arrayListobjective.size() > 0) {
			objevtive = arrayListobjective.get(0).getTitle();
			content = arrayListobjective.get(0).getContent();
			objectiveEditetext.setText(objevtive);
			contentEdittext.setText(content);
			if (isUpdate) {
				saveButton.setText("Update");
			} else {
				saveButton.setText("Save");
			}
		}
		// Runs after the prefill, so the title field always ends up with the current user's first
		// achievement title when one exists, even in the copy path; all of a user's rows share
		// this one title.
		if (DatabaseAccessor.getAchievementList(MainActivity.userId).size() > 0) {

			objevtive = DatabaseAccessor
					.getAchievementList(MainActivity.userId).get(0).getTitle();
			objectiveEditetext.setText(objevtive);

		}

		editImageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Puts the cursor after the last character before asking for the soft keyboard, so
				// typing appends to the existing title.
				int pos = objectiveEditetext.getText().length();
				objectiveEditetext.requestFocus();
				objectiveEditetext.setSelection(pos);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(objectiveEditetext, InputMethodManager.SHOW_IMPLICIT);
			}
		});

		saveImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				objevtive = objectiveEditetext.getText().toString();
				content = contentEdittext.getText().toString();
				// Both fields are required and are checked in order, so only the first missing one
				// is reported.
				if (objevtive.isEmpty()) {
					showToast("Please fill up objective");
				} else if (content.isEmpty()) {
					showToast("Please fill up content");
				} else {

					// An update writes to the row id handed over by the list screen; an insert
					// leaves the id unset.
					if (isUpdate) {
						Objective objective = new Objective();
						objective.setUserId(MainActivity.userId);
						objective.setId(AchievementListActivity.achievementId);
						objective.setTitle(objevtive);
						objective.setContent(content);
						DatabaseAccessor.updateAchievement(objective);
						showToast("updated");

					} else {
						Objective objective = new Objective();

						objective.setUserId(MainActivity.userId);
						objective.setTitle(objevtive);
						objective.setContent(content);

						DatabaseAccessor.insertAchievement(objective);

						showToast("saved");
					}

					// With more than one row, each row gets the title just saved, e.g. three rows
					// and a new title "Awards" gives three rows titled "Awards"; the list is
					// fetched again for each index.
					int size = DatabaseAccessor.getAchievementList(
							MainActivity.userId).size();
					if (size > 1) {
						for (int i = 0; i < size; i++) {

							int id = DatabaseAccessor.getAchievementList(
									MainActivity.userId).get(i).getId();
							DatabaseAccessor
									.updateAcchievementTitle(id, objevtive);

						}

					}
					isfromSaveUpdate = true;
					// When opened from the section screen, the list screen is started before
					// finishing, and the flag is cleared so this happens once.
					if (isfromsection) {
						Intent i = new Intent(AchievementActivity.this,
								AchievementListActivity.class);
						startActivity(i);
						isfromsection = false;
						finish();
					} else {
						finish();
					}

				}

			}
		});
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
				// Any change to the content text, even retyping the same text, marks the screen as
				// changed.
				ischanged=true;
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		isActivityActive = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		isActivityActive = false;

	}

	private void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG)
				.show();
	}
	@Override
	public void onBackPressed() {
		content = contentEdittext.getText().toString();
		// Leaves without asking when the content is empty or was never edited; for example, if
		// only the title was edited, back discards it.
		if (content.isEmpty() || !ischanged) {
			finish();
		} else 
			showSaveDialog();
		
	}

	
	protected void showSaveDialog() {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Reuses the delete dialog layout, relabelled here as a save question.
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);

		Button buttonSave = (Button) dialog.findViewById(R.id.buttonsave);
		Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
		TextView headerTextview = (TextView) dialog.findViewById(R.id.title_dialog);
		TextView textViewQuestion = (TextView) dialog.findViewById(R.id.heading_dialog);
		headerTextview.setText("Save");
		textViewQuestion.setText("Do you want to save ?");
		buttonCancel.setText("No");
		

		buttonSave.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();
				// content is not read again; it keeps the value onBackPressed read just before the
				// dialog opened.
				objevtive = objectiveEditetext.getText().toString();
				
						if (objevtive.isEmpty()) {
							showToast("Please fill up objective");
						} else if (content.isEmpty()) {
							showToast("Please fill up content");
						} else {

							// Same insert-or-update, title sync and finish steps as the save icon
							// path.
							if (isUpdate) {
								Objective objective = new Objective();
								objective.setUserId(MainActivity.userId);
								objective.setId(AchievementListActivity.achievementId);
								objective.setTitle(objevtive);
								objective.setContent(content);
								DatabaseAccessor.updateAchievement(objective);
								showToast("Updated");
								
							} else {
								Objective objective = new Objective();

								objective.setUserId(MainActivity.userId);
								objective.setTitle(objevtive);
								objective.setContent(content);

								DatabaseAccessor.insertAchievement(objective);

								showToast("Saved");
							}

							int size = DatabaseAccessor.getAchievementList(
									MainActivity.userId).size();
							if (size > 1) {
								for (int i = 0; i < size; i++) {

									int id = DatabaseAccessor
											.getAchievementList(
													MainActivity.userId).get(i)
											.getId();
									DatabaseAccessor.updateAcchievementTitle(
											id, objevtive);

								}

							}
							isfromSaveUpdate =true;
							if (isfromsection) {
								Intent i = new Intent(AchievementActivity.this,
										AchievementListActivity.class);
								startActivity(i);
								isfromsection = false;
								finish();
							} else {
								finish();
							}
							
						}
						
					

				}
		});

		// "No" discards the edits and closes the screen.
		buttonCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});

		dialog.show();
	}

	

}
