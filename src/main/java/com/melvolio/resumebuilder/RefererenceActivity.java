/*
 * Edits one reference entry, either updating the record whose id
 * ReferenceListyActivity.referenceId names or inserting a new one for MainActivity.userId.
 * onCreate picks the mode: a found record means update. Otherwise the form may be prefilled from
 * the first reference of Constants.copyUserId when Constants.isfromCopy is set, and it is still
 * saved as an insert. The save icon and the back-button dialog run the same save path. It writes
 * the record, copies the entered title onto every reference of the user, and sets the static
 * isfromSaveUpdate so the list screen reloads on its next onResume.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.utils.Reference;

import java.util.ArrayList;

public class RefererenceActivity extends Activity {
	EditText titleEditetext, nameEdittext, mobileEdittext, emailEdittext,
			instituteEdittext, designationEdittext;
	TextView backButton, saveButton, headerTextview;
	ImageView editImageview, saveImageView;
	/**
	 * isfromSaveUpdate is read and cleared by ReferenceListyActivity.onResume; isfromsection is
	 * reset here once it has caused a list launch.
	 */
	public static boolean isActivityActive, isfromSaveUpdate, isfromsection;
	ArrayList<Reference> arrayListReference;
	/**
	 * True when the id lookup returned a record; it selects updateReference over insertReference
	 * and sets the save button's label.
	 */
	boolean isUpdate;
	Context context;
	String title, name, designation, institute, email, mobile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_reference);

		titleEditetext = (EditText) findViewById(R.id.edittext_objective);
		nameEdittext = (EditText) findViewById(R.id.edittext_name);
		designationEdittext = (EditText) findViewById(R.id.edittext_designation);
		instituteEdittext = (EditText) findViewById(R.id.edittext_institution);
		emailEdittext = (EditText) findViewById(R.id.edittext_email);
		mobileEdittext = (EditText) findViewById(R.id.edittext_mobile);
		backButton = (TextView) findViewById(R.id.back_button);
		saveButton = (TextView) findViewById(R.id.save_button);
		headerTextview = (TextView) findViewById(R.id.title);
		editImageview = (ImageView) findViewById(R.id.edit_icon);
		saveImageView = (ImageView) findViewById(R.id.save_icon);

		headerTextview.setTypeface(MainActivity.fontHumn);
		isUpdate = false;
		context = this;
		arrayListReference = DatabaseAccessor
				.getReferenceListSingle(ReferenceListyActivity.referenceId);

		System.out.println("json referenc list size "+arrayListReference.size());
		// An empty lookup result means insert mode; copied data, when present, only prefills the
		// fields.
		if (arrayListReference.size() == 0) {
			if (Constants.isfromCopy) {
				isUpdate = false;
				arrayListReference = DatabaseAccessor
						.getReferenceList(Constants.copyUserId);
			}
		} else {
			isUpdate = true;
		}

		// Only the first element is used, whether it came from the id lookup or from the copied
		// user's list.
		if (arrayListReference.size() > 0) {
			title = arrayListReference.get(0).getTitle();
			name = arrayListReference.get(0).getName();
			designation = arrayListReference.get(0).getDesignation();
			institute = arrayListReference.get(0).getInstituteName();
			email = arrayListReference.get(0).getEmailId();
			mobile = arrayListReference.get(0).getMobileNo();

			titleEditetext.setText(title);
			nameEdittext.setText(name);
			designationEdittext.setText(designation);
			instituteEdittext.setText(institute);
			emailEdittext.setText(email);
			mobileEdittext.setText(mobile);

			if (isUpdate) {
				saveButton.setText("Update");
			} else {
				saveButton.setText("Save");
			}

		}
		
		// The save path keeps one title across all of the user's references, so the current user's
		// first title overrides any title loaded above, including a copied one.
		if (DatabaseAccessor.getReferenceList(MainActivity.userId).size() > 0) {
			title = DatabaseAccessor.getReferenceList(MainActivity.userId).get(0).getTitle();
			titleEditetext.setText(title);
		}

		editImageview.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The cursor is placed after the last character before the keyboard is requested,
				// so typing extends the existing title.
				int pos = titleEditetext.getText().length();
				titleEditetext.requestFocus();
				titleEditetext.setSelection(pos);
				InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				keyboard.showSoftInput(titleEditetext, InputMethodManager.SHOW_IMPLICIT);
			}
		});

		saveImageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				title = titleEditetext.getText().toString();
				name = nameEdittext.getText().toString();
				designation = designationEdittext.getText().toString();
				institute = instituteEdittext.getText().toString();
				email = emailEdittext.getText().toString();
				mobile = mobileEdittext.getText().toString();

				if (isUpdate) {
					Reference reference = new Reference();
					reference.setUserId(MainActivity.userId);
					// Reuses the loaded record's id so the update targets it; this branch only
					// runs in update mode, where the list has at least one element.
					reference.setId(arrayListReference.get(0).getId());
					reference.setTitle(title);
					reference.setName(name);
					reference.setDesignation(designation);
					reference.setInstituteName(institute);
					reference.setEmailId(email);
					reference.setMobileNo(mobile);
					DatabaseAccessor.updateReference(reference);
					showToast("Updated");
				} else {
					Reference reference = new Reference();
					reference.setUserId(MainActivity.userId);
					reference.setTitle(title);
					reference.setName(name);
					reference.setDesignation(designation);
					reference.setInstituteName(institute);
					reference.setEmailId(email);
					reference.setMobileNo(mobile);
					DatabaseAccessor.insertReference(reference);
					showToast("Saved");
				}
				
				// With two or more references, the title just entered is written to every one of
				// them, and the list is reread on each pass of the loop; with a single reference,
				// the record just saved already carries the title.
				int listSize = DatabaseAccessor.getReferenceList(MainActivity.userId).size();
				if (listSize > 1) {
					for (int i = 0; i < listSize; i++) {
						DatabaseAccessor.updateReferenceTitle(DatabaseAccessor.getReferenceList(MainActivity.userId).get(i).getId(), title);
					}
				}

				// Set before finishing so the list screen rebuilds from the database when it
				// resumes.
				isfromSaveUpdate = true;
				Intent intent;
				// When isfromsection is set, the list screen is started and the flag is reset, so
				// a later save only finishes back to whatever started this screen.
				if (isfromsection) {
					intent = new Intent(RefererenceActivity.this,
							ReferenceListyActivity.class);
					startActivity(intent);
					isfromsection = false;
					finish();
				} else {
					finish();
				}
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

	/**
	 * Uses the application context so the toast is not tied to this activity, which finishes right
	 * after showing it.
	 */
	private void showToast(String string) {
		Toast.makeText(getApplicationContext(), string, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onBackPressed() {
		title = titleEditetext.getText().toString();
		name = nameEdittext.getText().toString();
		designation = designationEdittext.getText().toString();
		institute = instituteEdittext.getText().toString();
		email = emailEdittext.getText().toString();
		mobile = mobileEdittext.getText().toString();

		// The title is left out of this check because it can be prefilled from the user's other
		// references; the screen closes without a prompt only when all five person fields are
		// empty.
		if (name.isEmpty() && designation.isEmpty() && institute.isEmpty()
				&& email.isEmpty() && mobile.isEmpty()) {
			finish();
		} else {
			showSaveDialog();
		}
	}

	protected void showSaveDialog() {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Reuses the delete dialog layout, and the lines below relabel its title, heading and
		// cancel button for a save prompt.
		dialog.setContentView(R.layout.dialog_delete);
		dialog.setCancelable(false);

		Button okButton = (Button) dialog.findViewById(R.id.buttonsave);
		Button cancelButton = (Button) dialog.findViewById(R.id.buttoncancel);
		TextView titleTextView = (TextView) dialog.findViewById(R.id.title_dialog);
		TextView headingTextView = (TextView) dialog.findViewById(R.id.heading_dialog);

		titleTextView.setText("Save");
		headingTextView.setText("Do you want to save ?");
		cancelButton.setText("No");

		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				title = titleEditetext.getText().toString();
				name = nameEdittext.getText().toString();
				designation = designationEdittext.getText().toString();
				institute = instituteEdittext.getText().toString();
				email = emailEdittext.getText().toString();
				mobile = mobileEdittext.getText().toString();

				// These are the same steps as the save icon: write the record, spread the title,
				// flag the list for reload, then finish.
				if (isUpdate) {
					Reference reference = new Reference();
					reference.setUserId(MainActivity.userId);
					reference.setId(arrayListReference.get(0).getId());
					reference.setTitle(title);
					reference.setName(name);
					reference.setDesignation(designation);
					reference.setInstituteName(institute);
					reference.setEmailId(email);
					reference.setMobileNo(mobile);
					DatabaseAccessor.updateReference(reference);
					showToast("Updated");
				} else {
					Reference reference = new Reference();
					reference.setUserId(MainActivity.userId);
					reference.setTitle(title);
					reference.setName(name);
					reference.setDesignation(designation);
					reference.setInstituteName(institute);
					reference.setEmailId(email);
					reference.setMobileNo(mobile);
					DatabaseAccessor.insertReference(reference);
					showToast("Saved");
				}
				
				int listSize = DatabaseAccessor.getReferenceList(MainActivity.userId).size();
				if (listSize > 1) {
					for (int i = 0; i < listSize; i++) {
						DatabaseAccessor.updateReferenceTitle(DatabaseAccessor.getReferenceList(MainActivity.userId).get(i).getId(), title);
					}
				}
				isfromSaveUpdate = true;
				Intent intent;
				if (isfromsection) {
					intent = new Intent(RefererenceActivity.this,
							ReferenceListyActivity.class);
					startActivity(intent);
					isfromsection = false;
					finish();
				} else {
					finish();
				}
			}
		});

		// Declining discards the edits and closes the screen; the dialog is not cancelable, so the
		// user must choose one of its two buttons.
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});

		dialog.show();
	}
}
