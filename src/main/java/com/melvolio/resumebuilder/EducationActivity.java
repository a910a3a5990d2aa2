/*
 * Edits one education entry of a resume and writes it to the database. onCreate loads the row
 * whose id EducationListActivity.educationId holds, or, when there is none and copy mode is on,
 * the copied user's first entry, then fills the form and picks update or insert. The save icon and
 * the Yes button of the back-press dialog run the same write: build an Education from the fields,
 * update or insert it, copy the title onto every entry of the user, set isfromSaveUpdate so the
 * list reloads, and finish. The static flags are shared with EducationListActivity.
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
import com.utils.Education;

import java.util.ArrayList;

public class EducationActivity extends Activity {

	/**
	 * True from onResume to onPause, so other code can tell whether this screen is in the
	 * foreground.
	 */
	public static boolean isActivityActive;

	/**
	 * Result of the single-entry lookup; only element 0 is ever read.
	 */
	ArrayList<Education> arrayListEducation;

	/**
	 * Chooses between updateEducation (keep the row id) and insertEducation (new row); true only
	 * when the loaded row belongs to MainActivity.userId.
	 */
	boolean isUpdate;

	TextView backButton, saveButton, headerTextview;

	EditText drgreeEdittext, schoolnameEdittext, completedyearEdittext,
			gpaEdittext, concentrationEdittext, titleEdittext;

	Context context;

	/**
	 * isfromSaveUpdate is set after every successful save and is read and cleared by
	 * EducationListActivity.onResume to rebuild its list; isfromsection, when true at save time,
	 * makes the save open EducationListActivity before finishing and is then reset to false.
	 */
	public static boolean isfromSaveUpdate = false, isfromsection;

	/**
	 * Copies of the field texts, refreshed from the EditTexts before each save or back check; they
	 * stay null when no row is loaded.
	 */
	String degree, schoolname, completedyear, gpa, concentration, title;

	ImageView editImageview, saveImageView;

	/**
	 * Set by the text watchers on the five entry fields (the title field has none); back press
	 * asks to save only when it is true.
	 */
	boolean ischanged;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_education);
		drgreeEdittext = (EditText) findViewById(R.id.edittext_degree);
		schoolnameEdittext = (EditText) findViewById(R.id.edittext_school);
		completedyearEdittext = (EditText) findViewById(R.id.edittext_completedyear);
		gpaEdittext = (EditText) findViewById(R.id.edittext_gpa);
		concentrationEdittext = (EditText) findViewById(R.id.edittext_concentration);
		titleEdittext = (EditText) findViewById(R.id.edittext_objective);
		backButton = (TextView) findViewById(R.id.back_button);
		saveButton = (TextView) findViewById(R.id.save_button);
		headerTextview = (TextView) findViewById(R.id.title);

		editImageview = (ImageView) findViewById(R.id.edit_icon);
		saveImageView = (ImageView) findViewById(R.id.save_icon);
		headerTextview.setTypeface(MainActivity.fontHumn);
		System.out.println("json education id " + EducationListActivity.educationId);
		isUpdate = false;
		context = this;
		ischanged = false;
		// An empty result leaves the form blank unless the copy-mode prefill below finds a row.
		arrayListEducation = DatabaseAccessor
				.getSingleEducationList(EducationListActivity.educationId);
		if (arrayListEducation.size() == 0) {
			// no entry for this id: prefill from the copied user's first entry
			if (Constants.isfromCopy && DatabaseAccessor.getEducationList(Constants.copyUserId).size() > 0) {
				isUpdate = false;
				// The prefill keeps isUpdate false, so saving inserts a new row for the current
				// user rather than altering the copied one.
				arrayListEducation = DatabaseAccessor
						.getSingleEducationList(DatabaseAccessor
								.getEducationList(Constants.copyUserId)
								.get(0).getId());
			}
		} else {
			// A copied user's row, shown by the list in copy mode, is saved as a new row.
			isUpdate = arrayListEducation.get(0).getUserId() == MainActivity.userId;
		}

		// Nothing is filled when no row was found, so the fields keep their layout defaults and
		// the button keeps its layout label.
		if (arrayListEducation.size() > 0) {
			degree = arrayListEducation.get(0).getDegree();
			schoolname = arrayListEducation.get(0).getSchoolName();
			completedyear = arrayListEducation.get(0)
					.getCompletedYear();
			gpa = arrayListEducation.get(0).getGpa();
			concentration = arrayListEducation.get(0)
					.getConcentration();
			title = arrayListEducation.get(0).getTitle();
			System.out.println("json contact position "
					+ arrayListEducation.get(0).getDegree());
			System.out.println("json contact company "
					+ arrayListEducation.get(0).getSchoolName());
			System.out.println("json contact subtitle "
					+ arrayListEducation.get(0).getCompletedYear());
			System.out.println("json contact period "
					+ arrayListEducation.get(0).getGpa());
			System.out.println("json contact role "
					+ arrayListEducation.get(0).getConcentration());
			drgreeEdittext.setText(degree);
			schoolnameEdittext.setText(schoolname);
			completedyearEdittext.setText(completedyear);
			gpaEdittext.setText(gpa);
			concentrationEdittext.setText(concentration);
			titleEdittext.setText(title);
			if (isUpdate) {
				saveButton.setText("Update");
			} else {
				saveButton.setText("Save");
			}
		}
		// The title is shared by all of the user's entries, so it is always taken from the user's
		// first entry; this runs after the prefill, so the user's own title replaces one taken
		// from a copied row.
		if (DatabaseAccessor.getEducationList(MainActivity.userId).size() > 0) {
			title = DatabaseAccessor.getEducationList(MainActivity.userId).get(0).getTitle();
			titleEdittext.setText(title);
		}
		
		// The edit icon only moves focus to the end of the title text and asks for the soft
		// keyboard; it does not change any saved state.
		editImageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int pos = titleEdittext.getText().length();
				titleEdittext.requestFocus();
				titleEdittext.setSelection(pos);
				InputMethodManager imgr = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);
				imgr.showSoftInput(titleEdittext, InputMethodManager.SHOW_IMPLICIT);
			}
		});

		saveImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// All six fields are read, but the title takes no part in the empty checks below.
				title = titleEdittext.getText().toString();
				degree = drgreeEdittext.getText().toString();
				schoolname = schoolnameEdittext.getText().toString();
				completedyear = completedyearEdittext.getText().toString();
				gpa = gpaEdittext.getText().toString();
				concentration = concentrationEdittext.getText().toString();
				
				// This toast does not stop the save: with degree empty and, say, school filled in,
				// the all-empty test fails and the else branch still writes the row.
				if (degree.isEmpty()) {
					showToast("Please fill up degree");
				}
				/**
				 * Nothing is saved when all fields are empty.
				 */
				if (degree.isEmpty() && schoolname.isEmpty()
						&& completedyear.isEmpty() && gpa.isEmpty()
						&& concentration.isEmpty()) {
					showToast("Please fill up at least one field");
				} else {
					// The update keeps the id the list passed in; the insert sets no id, so the
					// database gives the new row its id.
					if (isUpdate) {
						Education education = new Education();
						education.setId(EducationListActivity.educationId);
						education.setUserId(MainActivity.userId);
						education.setDegree(degree);
						education.setSchoolName(schoolname);
						education.setCompletedYear(completedyear);
						education.setGpa(gpa);
						education.setConcentration(concentration);
						education.setTitle(title);
						DatabaseAccessor.updateEducation(education);
						showToast("Updated");
					} else {
						Education education = new Education();
						education.setUserId(MainActivity.userId);
						education.setDegree(degree);
						education.setSchoolName(schoolname);
						education.setCompletedYear(completedyear);
						education.setGpa(gpa);
						education.setConcentration(concentration);
						education.setTitle(title);
						DatabaseAccessor.insertEducation(education);
						showToast("Saved");
					}
					// Keeps one title across the user's entries: with three entries, each of the
					// three rows gets the title just typed. With a single entry the loop is
					// skipped, since that row was just written with the title. The list is fetched
					// again on every pass.
					int length = DatabaseAccessor.getEducationList(MainActivity.userId)
							.size();
					if (length > 1) {
						for (int j = 0; j < length; j++) {
							DatabaseAccessor.updateEducationTitle(
									DatabaseAccessor.getEducationList(MainActivity.userId)
											.get(j).getId(), title);
						}
					}
					// Must be set before finish so the list screen reloads when it resumes.
					isfromSaveUpdate = true;
					if (isfromsection) {
						Intent intent = new Intent(EducationActivity.this,
								EducationListActivity.class);
						startActivity(intent);
						isfromsection = false;
						finish();
					} else {
						finish();
					}
				}
				// Logging only; it runs whether or not anything was saved.
				System.out.println("json position " + degree);
				System.out.println("json company " + schoolname);
				System.out.println("json subtitle " + completedyear);
				System.out.println("json period " + gpa);
				System.out.println("json role " + concentration);
			}
		});
		// The watchers are attached after the form is filled, so the setText calls above do not
		// set ischanged; only the user's own edits to these five fields do.
		drgreeEdittext.addTextChangedListener(new TextWatcher() {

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
		schoolnameEdittext.addTextChangedListener(new TextWatcher() {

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
		completedyearEdittext.addTextChangedListener(new TextWatcher() {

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
		gpaEdittext.addTextChangedListener(new TextWatcher() {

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
		concentrationEdittext.addTextChangedListener(new TextWatcher() {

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
	/**
	 * Uses the application context and the long duration, so the message stays visible after
	 * finish closes the screen.
	 */
	private void showToast(String showstr) {
		Toast.makeText(getApplicationContext(), showstr, Toast.LENGTH_LONG)
				.show();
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

	/**
	 * Leaves at once when the five entry fields are all empty or none of them was edited;
	 * otherwise it asks whether to save. Example: a loaded entry whose text is left untouched
	 * finishes without the dialog. An edit made only to the title also finishes without the
	 * dialog, because the title field has no watcher.
	 */
	@Override
	public void onBackPressed() {
		degree = drgreeEdittext.getText().toString();
		schoolname = schoolnameEdittext.getText().toString();
		completedyear = completedyearEdittext.getText().toString();
		gpa = gpaEdittext.getText().toString();
		concentration = concentrationEdittext.getText().toString();
		if (degree.isEmpty() && schoolname.isEmpty()
				&& completedyear.isEmpty() && gpa.isEmpty()
				&& concentration.isEmpty()) {
			finish();
		} else if (!ischanged) {
			finish();
		}else {
			showSaveDialog();
		}
	}

	/**
	 * Reuses the delete dialog layout with its texts changed to a save question; it is not
	 * cancelable, so the user must pick Yes or No.
	 */
	protected void showSaveDialog() {
		final Dialog dialog = new Dialog(context);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.dialog_delete);

		dialog.setCancelable(false);

		// set the custom dialog components - texts and button
		Button buttonOk = (Button) dialog.findViewById(R.id.buttonsave);
		Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);

		TextView title_dialog = (TextView) dialog
				.findViewById(R.id.title_dialog);
		TextView heading_dialog = (TextView) dialog
				.findViewById(R.id.heading_dialog);

		title_dialog.setText("Save");
		heading_dialog.setText("Do you want to save ?");

		buttonCancel.setText("No");

		buttonOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				title = titleEdittext.getText().toString();
				degree = drgreeEdittext.getText().toString();
				schoolname = schoolnameEdittext.getText().toString();
				completedyear = completedyearEdittext.getText().toString();
				gpa = gpaEdittext.getText().toString();
				concentration = concentrationEdittext.getText().toString();
				
				// Unlike the save icon, an empty degree blocks the write here. The dialog is
				// already dismissed, so the form stays open for the user to fill in.
				if (degree.isEmpty()) {
					showToast("Please fill up degree");
				} else {
					if (isUpdate) {
						Education education = new Education();
						education.setId(EducationListActivity.educationId);
						education.setUserId(MainActivity.userId);
						education.setDegree(degree);
						education.setSchoolName(schoolname);
						education.setCompletedYear(completedyear);
						education.setGpa(gpa);
						education.setConcentration(concentration);
						education.setTitle(title);
						DatabaseAccessor.updateEducation(education);
						showToast("Updated");
					} else {
						Education education = new Education();
						education.setUserId(MainActivity.userId);
						education.setDegree(degree);
						education.setSchoolName(schoolname);
						education.setCompletedYear(completedyear);
						education.setGpa(gpa);
						education.setConcentration(concentration);
						education.setTitle(title);
						DatabaseAccessor.insertEducation(education);
						showToast("Saved");
					}
					int length = DatabaseAccessor.getEducationList(MainActivity.userId)
							.size();
					if (length > 1) {
						for (int j = 0; j < length; j++) {
							DatabaseAccessor.updateEducationTitle(
									DatabaseAccessor.getEducationList(MainActivity.userId)
											.get(j).getId(), title);
						}
					}
					// Same write path and flags as the save icon, so the list reloads the same
					// way.
					isfromSaveUpdate = true;

					if (isfromsection) {
						Intent intent = new Intent(EducationActivity.this,
								EducationListActivity.class);
						startActivity(intent);
						isfromsection = false;
						finish();
					} else {
						finish();
					}
				}
			}
		});

		// Leaves without saving and discards the edits.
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
