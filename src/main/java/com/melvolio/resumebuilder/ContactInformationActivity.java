/*
 * Loads this user's contact row into eight text fields and a gender radio pair, then writes the
 * form back when the save icon or the save dialog is used. isUpdate is fixed once in onCreate from
 * whether a row already exists, and it chooses between insert and update in save() as well as the
 * labels shown. ischanged is raised by one shared TextWatcher and makes the back key ask before
 * leaving; without it back simply closes. Saving and both dialog answers end with finish(), so the
 * screen closes after any save.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.utils.ContactInfromation;

import java.util.ArrayList;

/**
 * Edits the single Contact_information row of MainActivity.userId: inserts it on the first save
 * and updates it afterwards.
 */
public class ContactInformationActivity extends Activity {

    EditText titleEdittext, nameEdittext, addressEdittext, address2Edittext, emailEdittext,
            phoneEdittext, dateofbirthEdittext, nationalityEdittext;
    RadioButton maleRadio, femaleRadio;
    TextView backButton, saveButton;
    ImageView saveImageView;
    TextView headerTextview;
    /**
     * True when a row existed at onCreate. It is not re-read after save() inserts, but every path
     * that saves also finishes the screen.
     */
    boolean isUpdate;
    /**
     * Static flag set only between onResume and onPause, so other code can check whether this
     * screen is in the foreground.
     */
    public static boolean isActivityActive;
    Context context;
    /**
     * Set by any edit to the eight text fields once they are filled, and read only by
     * onBackPressed.
     */
    boolean ischanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_information);

        titleEdittext = (EditText) findViewById(R.id.edittext_title);
        nameEdittext = (EditText) findViewById(R.id.edittext_name);
        addressEdittext = (EditText) findViewById(R.id.edittext_address);
        address2Edittext = (EditText) findViewById(R.id.edittext_address_2);
        emailEdittext = (EditText) findViewById(R.id.edittext_email);
        phoneEdittext = (EditText) findViewById(R.id.edittext_phonenumber);
        dateofbirthEdittext = (EditText) findViewById(R.id.edittext_dateofbirth);
        nationalityEdittext = (EditText) findViewById(R.id.edittext_nationality);
        maleRadio = (RadioButton) findViewById(R.id.radioMale);
        femaleRadio = (RadioButton) findViewById(R.id.radioFemale);
        backButton = (TextView) findViewById(R.id.back_button);
        saveButton = (TextView) findViewById(R.id.save_button);
        headerTextview = (TextView) findViewById(R.id.title);
        saveImageView = (ImageView) findViewById(R.id.save_icon);
        headerTextview.setTypeface(MainActivity.fontHumn);

        context = this;
        ischanged = false;

        // Only the first row is used, and an empty list means this user has no contact row yet.
        ArrayList<ContactInfromation> list = DatabaseAccessor.getContactInformationList(MainActivity.userId);
        isUpdate = list.size() > 0;
        if (isUpdate) {
            ContactInfromation info = list.get(0);
            titleEdittext.setText(info.getTitle());
            nameEdittext.setText(info.getName());
            addressEdittext.setText(info.getAddress());
            address2Edittext.setText(info.getAddressLine2());
            emailEdittext.setText(info.getEmail());
            phoneEdittext.setText(info.getPhone());
            dateofbirthEdittext.setText(info.getDeteofBirth());
            nationalityEdittext.setText(info.getNationlity());
            // Gender is stored as the literal text Female or Male. Any other value, including
            // null, leaves both radios unchecked, and calling equals on the constant avoids a null
            // pointer.
            if ("Female".equals(info.getGender())) {
                femaleRadio.setChecked(true);
            } else if ("Male".equals(info.getGender())) {
                maleRadio.setChecked(true);
            }
            // saveButton only carries the Save or Update label here; the click listener that saves
            // sits on saveImageView.
            saveButton.setText("Update");
        } else {
            saveButton.setText("Save");
        }

        saveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
                // The toast follows isUpdate as read at creation: a first visit shows Saved and a
                // later visit shows Updated.
                showToast(isUpdate ? "Updated" : "Saved");
                finish();
            }
        });

        // The watcher is attached only after the fields are filled above, so loading the stored
        // values does not count as a change.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ischanged = true;
            }
        };
        titleEdittext.addTextChangedListener(watcher);
        nameEdittext.addTextChangedListener(watcher);
        addressEdittext.addTextChangedListener(watcher);
        address2Edittext.addTextChangedListener(watcher);
        emailEdittext.addTextChangedListener(watcher);
        phoneEdittext.addTextChangedListener(watcher);
        dateofbirthEdittext.addTextChangedListener(watcher);
        nationalityEdittext.addTextChangedListener(watcher);
    }

    /**
     * Writes all fields of the form to this user's row, inserting it if the user had none when the
     * screen opened.
     */
    private void save() {
        ContactInfromation info = new ContactInfromation();
        info.setUserId(MainActivity.userId);
        info.setTitle(titleEdittext.getText().toString());
        info.setName(nameEdittext.getText().toString());
        info.setAddress(addressEdittext.getText().toString());
        info.setAddressLine2(address2Edittext.getText().toString());
        info.setEmail(emailEdittext.getText().toString());
        info.setPhone(phoneEdittext.getText().toString());
        info.setDeteofBirth(dateofbirthEdittext.getText().toString());
        info.setNationlity(nationalityEdittext.getText().toString());
        // Female wins if both radios read checked. With neither checked an empty string is stored,
        // which onCreate later reads back as no selection.
        info.setGender(femaleRadio.isChecked() ? "Female" : maleRadio.isChecked() ? "Male" : "");
        // An update is keyed by userId, since the table holds one row per user.
        if (isUpdate) {
            DatabaseAccessor.updateContactInformation(info);
        } else {
            DatabaseAccessor.insertContactInformation(info);
        }
    }

    @Override
    public void onBackPressed() {
        // With no edits back closes at once; with edits the dialog decides whether to save first.
        if (ischanged) {
            showSaveDialog();
        } else {
            finish();
        }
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
     * Reuses R.layout.dialog_delete with relabelled texts; declining discards changes and closes
     * the activity.
     */
    protected void showSaveDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        // Because it is not cancelable, the back key and outside taps cannot close it, so only the
        // two buttons do.
        dialog.setCancelable(false);
        Button buttonSave = (Button) dialog.findViewById(R.id.buttonsave);
        Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
        TextView titleTextview = (TextView) dialog.findViewById(R.id.title_dialog);
        TextView headingTextview = (TextView) dialog.findViewById(R.id.heading_dialog);
        titleTextview.setText("Save");
        headingTextview.setText("Do you want to save ?");
        buttonCancel.setText("No");

        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before finish() so that its window is not left attached
                // to a finishing activity.
                dialog.dismiss();
                save();
                finish();
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void showToast(String message) {
        // The application context keeps the toast from holding this activity, which finishes right
        // after the call.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
