/*
 * Edits or creates one work experience entry of a resume: onCreate loads the record for
 * WorkExperienceListActivity.workExperienceId (or, when copying, the first entry of
 * Constants.copyUserId), fills the form, and wires listeners. Dates are chosen through one shared
 * DatePickerDialog whose result goes to the from or to field depending on isfromDate. Saving, from
 * the save icon or the back-press dialog, updates or inserts through DatabaseAccessor and then
 * copies the section title onto every entry of MainActivity.userId. Static flags (isfromSection,
 * isfromSaveUpdate, isActivityActive) carry state between this screen and others.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.WorkExperience;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class WorkExperienceActivity extends Activity {

	EditText positionEdittext, companyEdittext, roleEdittext, fromEdittext,
			toEdittext;
	ImageView fromImageview, toImageview;
	RadioButton previousRadioButton, currentRadioButton;
	private Calendar calendar;
	private int year, month, day;
	/**
	 * Year stored with the record: loaded from the database, replaced by the year of a picked end
	 * date, or set to the current year when the save icon saves a current job.
	 */
	private int yearDatabase;
	String position, company, subtitle, period, role, fromDate, toDate;
	int employementStatusValue;
	/**
	 * Loaded record list; only element 0 is ever read.
	 */
	ArrayList<WorkExperience> arrayListWorkExperience;
	/**
	 * True when a record already exists for workExperienceId, so saving updates it by id instead
	 * of inserting a new row.
	 */
	boolean isUpdate;
	TextView backButton, saveButton, headerTextview;
	/**
	 * Set outside this class; when true, a successful save opens WorkExperienceListActivity and
	 * clears the flag again.
	 */
	public static boolean isfromSection;
	public static boolean isfromSaveUpdate;
	EditText titleEdittext;
	String title;
	ImageView editImageview, saveImageView;
	/**
	 * Set by the text watchers; onBackPressed closes without asking when it is still false.
	 */
	boolean ischanged;
	public static boolean isActivityActive;
	Context context;
	/**
	 * Chooses which field showFromDate writes: true for the from field, false for the to field,
	 * which also updates yearDatabase.
	 */
	boolean isfromDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.workexperience_2);

		positionEdittext = (EditText) findViewById(R.id.edittext_position);
		companyEdittext = (EditText) findViewById(R.id.edittext_company);
		roleEdittext = (EditText) findViewById(R.id.edittext_accomplishments);
		fromEdittext = (EditText) findViewById(R.id.edittext_from);
		toEdittext = (EditText) findViewById(R.id.edittext_to);
		titleEdittext = (EditText) findViewById(R.id.edittext_title);
		fromImageview = (ImageView) findViewById(R.id.date_pickure);
		toImageview = (ImageView) findViewById(R.id.date_pickure_to);

		previousRadioButton = (RadioButton) findViewById(R.id.radioPrevious);
		currentRadioButton = (RadioButton) findViewById(R.id.radioCurrent);

		backButton = (TextView) findViewById(R.id.back_button);
		saveButton = (TextView) findViewById(R.id.save_button);
		headerTextview = (TextView) findViewById(R.id.title);
		editImageview = (ImageView) findViewById(R.id.edit_icon);
		saveImageView = (ImageView) findViewById(R.id.save_icon);

		headerTextview.setTypeface(MainActivity.fontHumn);

		isUpdate = false;
		context = this;
		ischanged = false;

		System.out.println("json education id "
				+ WorkExperienceListActivity.workExperienceId);

		arrayListWorkExperience = DatabaseAccessor
				.getSingleWorkExperienceList(WorkExperienceListActivity.workExperienceId);

		// No record for this id: when copying from another user, prefill from that user's first
		// entry while isUpdate stays false, so saving inserts a new row under MainActivity.userId.
		if (arrayListWorkExperience.size() == 0) {

			if (Constants.isfromCopy && DatabaseAccessor.getWorkExperienceList(Constants.copyUserId).size() > 0) {
				isUpdate = false;
				arrayListWorkExperience = DatabaseAccessor
						.getSingleWorkExperienceList(DatabaseAccessor
								.getWorkExperienceList(Constants.copyUserId)
								.get(0).getId());
			}

		} else {
			isUpdate = true;
		}

		// Still empty (new entry, not copying) leaves the form blank and the save label as set in
		// the layout.
		if (arrayListWorkExperience.size() > 0) {

			position = arrayListWorkExperience.get(0).getPosition();
			company = arrayListWorkExperience.get(0).getCompany();
			// Subtitle and period have no input fields; they are kept here only so that saving
			// writes them back unchanged.
			subtitle = arrayListWorkExperience.get(0).getSubtitle();
			period = arrayListWorkExperience.get(0).getPeriod();
			role = arrayListWorkExperience.get(0).getRole();
			fromDate = arrayListWorkExperience.get(0).getFromDate();
			toDate = arrayListWorkExperience.get(0).getToDate();
			employementStatusValue = arrayListWorkExperience.get(0)
					.getEmployementStatus();
			title = arrayListWorkExperience.get(0).getTitle();
			yearDatabase = arrayListWorkExperience.get(0).getYear();

			System.out.println("json contact position "
					+ arrayListWorkExperience.get(0).getPeriod());
			System.out.println("json contact company "
					+ arrayListWorkExperience.get(0).getCompany());
			System.out.println("json contact subtitle "
					+ arrayListWorkExperience.get(0).getSubtitle());
			System.out.println("json contact period "
					+ arrayListWorkExperience.get(0).getPeriod());
			System.out.println("json contact role "
					+ arrayListWorkExperience.get(0).getRole());

			positionEdittext.setText(position);
			companyEdittext.setText(company);
			roleEdittext.setText(role);
			fromEdittext.setText(fromDate);
			toEdittext.setText(toDate);
			titleEdittext.setText(title);

			// Status 1 means a current job; any other value checks "previous".
			if (employementStatusValue == 1) {
				currentRadioButton.setChecked(true);
			} else {
				previousRadioButton.setChecked(true);
			}

			if (isUpdate) {
				saveButton.setText("Update");
			} else {
				saveButton.setText("Save");
			}
		}

		// The radio listener is attached only further down, so a state restored from the record
		// must disable the end date here by hand.
		if (currentRadioButton.isChecked()) {
			toEdittext.setEnabled(false);
			toEdittext.setText("Present");
			toImageview.setEnabled(false);
		}

		// The section title is shared, so the first entry of the signed-in user overrides the
		// loaded record's title, including in the copy case.
		if (DatabaseAccessor.getWorkExperienceList(MainActivity.userId).size() > 0) {
			title = DatabaseAccessor
					.getWorkExperienceList(MainActivity.userId).get(0)
					.getTitle();
			titleEdittext.setText(title);
		}

		fromImageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		toImageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		currentRadioButton
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						if (isChecked) {
							toEdittext.setEnabled(false);
							toEdittext.setText("Present");
							toImageview.setEnabled(false);

						} else {
							toEdittext.setEnabled(true);
							toEdittext.setText("");
							toImageview.setEnabled(true);
						}
					}
				});

		editImageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Puts the cursor after the last character of the title and asks for the soft
				// keyboard so the title can be edited at once.
				int textLength = titleEdittext.getText().length();
				titleEdittext.requestFocus();
				titleEdittext.setSelection(textLength);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(titleEdittext, InputMethodManager.SHOW_IMPLICIT);
			}
		});

		saveImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads every field again at save time; values loaded in onCreate are replaced,
				// except subtitle and period.
				title = titleEdittext.getText().toString();
				position = positionEdittext.getText().toString();
				company = companyEdittext.getText().toString();
				role = roleEdittext.getText().toString();
				fromDate = fromEdittext.getText().toString();
				toDate = toEdittext.getText().toString();

				// A current job takes this year as its stored year, whatever date was picked
				// earlier.
				if (currentRadioButton.isChecked()) {
					employementStatusValue = 1;
					calendar = Calendar.getInstance();
					year = calendar.get(Calendar.YEAR);
					yearDatabase = year;
				} else {
					employementStatusValue = 0;
				}

				System.out.println("json year " + yearDatabase);

				// Position is the only required field; with it empty nothing is written and the
				// screen stays open.
				if (position.isEmpty()) {
					showToast("Please fill up position");
				} else {

					if (isUpdate) {

						WorkExperience details = new WorkExperience();
						// The update is keyed by the list screen's selected id, the same id used
						// to load the record.
						details.setId(WorkExperienceListActivity.workExperienceId);
						details.setUserId(MainActivity.userId);
						details.setPosition(position);
						details.setCompany(company);
						details.setSubtitle(subtitle);
						details.setPeriod(period);
						details.setRole(role);
						details.setFromDate(fromDate);
						details.setToDate(toDate);
						details.setTitle(title);
						details.setYear(yearDatabase);

						details.setEmployementStatus(employementStatusValue);

						DatabaseAccessor.updateWorkExperience(details);

						showToast("Updated");

					} else {
						WorkExperience details = new WorkExperience();
						details.setUserId(MainActivity.userId);
						details.setPosition(position);
						details.setCompany(company);
						details.setSubtitle(subtitle);
						details.setPeriod(period);
						details.setRole(role);
						details.setFromDate(fromDate);
						details.setToDate(toDate);
						details.setTitle(title);
						details.setYear(yearDatabase);

						details.setEmployementStatus(employementStatusValue);

						DatabaseAccessor.insertWorkExperience(details);

						showToast("Saved");

					}

					int size = DatabaseAccessor.getWorkExperienceList(
							MainActivity.userId).size();

					// The section title is shared by all work experience entries of the user
					if (size > 1) {
						for (int i = 0; i < size; i++) {
							DatabaseAccessor.updateWorkexperienceTitle(
									DatabaseAccessor.getWorkExperienceList(
											MainActivity.userId).get(i).getId(),
									title);
						}

					}

					// Raised before finishing so other screens can tell that this one saved or
					// updated something.
					isfromSaveUpdate = true;

					if (isfromSection) {
						Intent intent = new Intent(WorkExperienceActivity.this,
								WorkExperienceListActivity.class);
						startActivity(intent);
						isfromSection = false;

						finish();
					} else {
						finish();
					}
				}

				System.out.println("json position " + position);
				System.out.println("json company " + company);
				System.out.println("json subtitle " + subtitle);
				System.out.println("json period " + period);
				System.out.println("json role " + role);
			}
		});

		// Today's date is the starting value the date dialog is built with.
		calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);

		fromImageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each trigger records the target field first, because the single date listener
				// reads isfromDate only when a date is set.
				isfromDate = true;
				calendar = Calendar.getInstance();
				year = calendar.get(Calendar.YEAR);
				month = calendar.get(Calendar.MONTH);
				day = calendar.get(Calendar.DAY_OF_MONTH);

				setDate(v);

			}
		});

		toImageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				isfromDate = false;
				calendar = Calendar.getInstance();
				year = calendar.get(Calendar.YEAR);
				month = calendar.get(Calendar.MONTH);
				day = calendar.get(Calendar.DAY_OF_MONTH);

				setDate(v);

			}

		});

		// Touching the from field opens the picker as well, so dates come from the dialog rather
		// than from typing.
		fromEdittext.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				isfromDate = true;
				calendar = Calendar.getInstance();
				year = calendar.get(Calendar.YEAR);
				month = calendar.get(Calendar.MONTH);
				day = calendar.get(Calendar.DAY_OF_MONTH);

				setDate(v);

				// Returning false leaves the touch unconsumed, so the EditText still handles it
				// normally.
				return false;
			}
		});

		toEdittext.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				isfromDate = false;
				calendar = Calendar.getInstance();
				year = calendar.get(Calendar.YEAR);
				month = calendar.get(Calendar.MONTH);
				day = calendar.get(Calendar.DAY_OF_MONTH);

				setDate(v);

				return false;
			}
		});

		// The watchers are added after the form was filled above, so loading a record does not
		// mark the form changed; toggling the current radio does, since it rewrites the to field.
		positionEdittext.addTextChangedListener(new TextWatcher() {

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

		companyEdittext.addTextChangedListener(new TextWatcher() {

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

		roleEdittext.addTextChangedListener(new TextWatcher() {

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

		fromEdittext.addTextChangedListener(new TextWatcher() {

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

		toEdittext.addTextChangedListener(new TextWatcher() {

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

	@Override
	public void onResume() {
		super.onResume();
		// Static flag other classes can read to see whether this screen is in the foreground.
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

	public void setDate(View view) {
		// Id 999 must match the check in onCreateDialog; the Activity creates that dialog on first
		// use and reuses it afterwards.
		showDialog(999);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		if (id == 999) {
			return new DatePickerDialog(this, myDateListener, year, month, day);
		}
		return null;
	}

	private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int pickedYear, int pickedMonth,
				int pickedDay) {
			// DatePicker months start at 0, so one is added here and showFromDate subtracts it
			// again when building the calendar.
			showFromDate(pickedYear, pickedMonth + 1, pickedDay);
		}
	};

	// Writes the picked date as "MMM yyyy" into the from or to field
	private void showFromDate(int year, int month, int day) {

		// Example: picking 5 March 2019 arrives as (2019, 3, 5), builds GregorianCalendar(2019, 2,
		// 5), formats as "2019 Mar 05" under an English default locale, splits into ["2019",
		// "Mar", "05"] and writes "Mar 2019".
		if (isfromDate) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy MMM dd");
			Calendar cal = new GregorianCalendar(year, month - 1, day);
			System.out.println("Date : " + sdf.format(cal.getTime()));
			String[] items = sdf.format(cal.getTime()).split("\\s+");
			fromEdittext.setText(items[1] + " " + items[0]);

		} else {

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy MMM dd");
			Calendar cal = new GregorianCalendar(year, month - 1, day);
			System.out.println("Date : " + sdf.format(cal.getTime()));
			String[] items = sdf.format(cal.getTime()).split("\\s+");
			toEdittext.setText(items[1] + " " + items[0]);
			// Only the end date sets the stored year; with the example above yearDatabase becomes
			// 2019.
			yearDatabase = Integer.parseInt(items[0]);
		}
	}

	@Override
	public void onBackPressed() {

		position = positionEdittext.getText().toString();
		company = companyEdittext.getText().toString();
		role = roleEdittext.getText().toString();
		fromDate = fromEdittext.getText().toString();
		toDate = toEdittext.getText().toString();

		// Leaves without asking when every field is empty or nothing was edited; otherwise the
		// user is asked whether to save.
		if ((position.isEmpty() && company.isEmpty() && role.isEmpty()
				&& fromDate.isEmpty() && toDate.isEmpty())
				|| (!ischanged && titleEdittext.getText().toString().equals(title))) {
			finish();
		} else {
			showSaveDialog();
		}

	}

	protected void showSaveDialog() {
		// Reuses the dialog_delete layout, relabelling its title, heading and cancel button for a
		// save question.
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_delete);
		// Not cancelable, so back or outside touches cannot dismiss it; the user must pick save or
		// no.
		dialog.setCancelable(false);
		Button saveButton = (Button) dialog.findViewById(R.id.buttonsave);
		Button cancelButton = (Button) dialog.findViewById(R.id.buttoncancel);
		TextView titleView = (TextView) dialog.findViewById(R.id.title_dialog);
		TextView headingView = (TextView) dialog.findViewById(R.id.heading_dialog);
		titleView.setText("Save");
		headingView.setText("Do you want to save ?");
		cancelButton.setText("No");

		saveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed before validation, so an empty position shows the toast
				// and returns to the still open form.
				dialog.dismiss();

				title = titleEdittext.getText().toString();
				position = positionEdittext.getText().toString();
				company = companyEdittext.getText().toString();
				role = roleEdittext.getText().toString();
				fromDate = fromEdittext.getText().toString();
				toDate = toEdittext.getText().toString();

				// As with the save icon, a current job takes this year as its stored year.
				if (currentRadioButton.isChecked()) {
					employementStatusValue = 1;
					yearDatabase = Calendar.getInstance().get(Calendar.YEAR);
				} else {
					employementStatusValue = 0;
				}

				if (position.isEmpty()) {
					showToast("Please fill up position");
					return;
				}

				if (isUpdate) {

					WorkExperience details = new WorkExperience();
					details.setId(WorkExperienceListActivity.workExperienceId);
					details.setUserId(MainActivity.userId);
					details.setPosition(position);
					details.setCompany(company);
					details.setSubtitle(subtitle);
					details.setPeriod(period);
					details.setRole(role);
					details.setFromDate(fromDate);
					details.setToDate(toDate);

					details.setEmployementStatus(employementStatusValue);
					details.setTitle(title);
					details.setYear(yearDatabase);

					DatabaseAccessor.updateWorkExperience(details);

					showToast("Updated");

				} else {
					WorkExperience details = new WorkExperience();
					details.setUserId(MainActivity.userId);
					details.setPosition(position);
					details.setCompany(company);
					details.setSubtitle(subtitle);
					details.setPeriod(period);
					details.setRole(role);
					details.setFromDate(fromDate);
					details.setToDate(toDate);

					details.setEmployementStatus(employementStatusValue);
					details.setTitle(title);
					details.setYear(yearDatabase);

					DatabaseAccessor.insertWorkExperience(details);

					showToast("Saved");

				}

				int size = DatabaseAccessor.getWorkExperienceList(
						MainActivity.userId).size();
				// Same title sharing as the save icon: with more than one entry, every entry of
				// the user gets the title just typed.
				if (size > 1) {
					for (int i = 0; i < size; i++) {
						DatabaseAccessor
								.updateWorkexperienceTitle(
										DatabaseAccessor.getWorkExperienceList(
												MainActivity.userId).get(i)
												.getId(), title);
					}

				}

				isfromSaveUpdate = true;
				if (isfromSection) {
					Intent intent = new Intent(WorkExperienceActivity.this,
							WorkExperienceListActivity.class);
					startActivity(intent);
					isfromSection = false;
					finish();
				} else {
					finish();
				}

			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// "No" discards the edits and closes the screen without writing anything.
				dialog.dismiss();
				finish();
			}
		});

		dialog.show();

	}

}
