/*
 * Edits one qualification entry for the current user, or creates a new one. On create it loads the
 * row whose id QualificationListActivity.qualificationId holds; when copying, it loads the first
 * qualification of another user instead. It then fills the title and content fields. A save, from
 * the save icon or from the back-press dialog, either updates that row or inserts a new one, then
 * writes the entered title onto all of the user's entries. The static flags let the list screen
 * know it must reload and decide whether a save reopens that list.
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

public class QualificaionActivity extends Activity {
    TextView saveButton;
    EditText objectiveEditetext, contentEdittext;
    Context context;
    TextView backButton;
    /**
     * Filled from the loaded row at start, then re-read from the fields at each save.
     */
    String objevtive, content;
    ImageView editImageview, saveImageView;
    ArrayList<Objective> arrayListobjective;
    /**
     * isfromSaveUpdate is read and reset by QualificationListActivity.onResume. When isfromsection
     * is true, a save opens the list screen and clears the flag. isActivityActive is true only
     * between onResume and onPause.
     */
    public static boolean isActivityActive, isfromsection, isfromSaveUpdate;
    TextView headerTextview;
    /**
     * True only when qualificationId matched an existing row, which makes a save update that id
     * instead of inserting.
     */
    boolean isUpdate;
    /**
     * Set by the content watcher and checked on back press to decide whether to offer the save
     * dialog.
     */
    boolean ischanged;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification);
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
        // An empty result means there is no existing row to edit; the list screen's add button
        // sets qualificationId to -1 before opening this screen.
        arrayListobjective = DatabaseAccessor.getSingleQualificationList(QualificationListActivity.qualificationId);
        if (arrayListobjective.size() == 0) {
            // When copying, the fields are filled from the first qualification of copyUserId.
            // isUpdate stays false, so saving inserts a new row for the current user rather than
            // changing the source.
            if (Constants.isfromCopy && DatabaseAccessor.getQualificationList(Constants.copyUserId).size() > 0) {
                isUpdate = false;
                arrayListobjective = DatabaseAccessor.getSingleQualificationList(DatabaseAccessor.getQualificationList(Constants.copyUserId).get(0).getId());
            }
        } else {
            // A row was found, so saving will update it in place under the same qualificationId.
            isUpdate = true;
        }
        // This is true both when editing and after a copy; a copied entry keeps the "Save" label
        // because isUpdate is false.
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
        // The title field is then overwritten with the title of the user's first entry, so a new
        // entry starts with the shared section title. For example, a user whose entries are titled
        // "Education" opens the add screen: the title shows "Education" and the content is empty.
        if (DatabaseAccessor.getQualificationList(MainActivity.userId).size() > 0) {
            objevtive = DatabaseAccessor.getQualificationList(MainActivity.userId).get(0).getTitle();
            objectiveEditetext.setText(objevtive);
        }
        editImageview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Putting the caret after the last character lets typing continue the existing
                // title rather than insert at the start.
                int pos = objectiveEditetext.getText().length();

                objectiveEditetext.requestFocus();
                objectiveEditetext.setSelection(pos);

                // SHOW_IMPLICIT asks for the soft keyboard as an implicit request, right after
                // focus moves to the title field.
                InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(objectiveEditetext, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        saveImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                        // Both fields are read at click time, so unsaved edits to either one are
                        // what gets stored.
                        objevtive = objectiveEditetext.getText().toString();
                        content = contentEdittext.getText().toString();
                        // Only the content is checked here; an empty title passes through to the
                        // database.
                        if (content.isEmpty()) {
                            showToast("Please fill up name");
                        } else if (content.isEmpty()) {
                            showToast("Please fill up name");
                        } else {
                            if (isUpdate) {
                                Objective objective = new Objective();
                                objective.setUserId(MainActivity.userId);
                                // qualificationId still holds the id the list screen set, and it
                                // is the row this screen loaded, because isUpdate is only true in
                                // that case.
                                objective.setId(QualificationListActivity.qualificationId);
                                objective.setTitle(objevtive);
                                objective.setContent(content);
                                DatabaseAccessor.updateQualification(objective);
                                showToast("Updated");
                            } else {
                                // No id is set, so the row is added for the current user; on the
                                // copy path this stores a new row for MainActivity.userId and
                                // leaves the source row as it was.
                                Objective objective = new Objective();
                                objective.setUserId(MainActivity.userId);
                                objective.setTitle(objevtive);
                                objective.setContent(content);
                                DatabaseAccessor.insertQualification(objective);
                                showToast("Saved");
                            }

                            // keep the shared section title in sync across all entries
                            int size = DatabaseAccessor.getQualificationList(MainActivity.userId).size();
                            // Each pass re-queries the user's list and takes the id at index i.
                            // For example, with three entries, three title updates run, each
                            // writing the new title. With a single entry the update or insert
                            // above already set its title, so the loop is skipped.
                            if (size > 1) {
                                for (int i = 0; i < size; i++) {
                                    DatabaseAccessor.updateQualificationTitle(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getId(), objevtive);
                                }
                            }

                            // Tells the list screen to re-read its rows the next time it resumes.
                            isfromSaveUpdate = true;
                            // When opened from the section path, the list screen is started before
                            // finishing so the user lands on it; clearing the flag makes later
                            // saves simply finish.
                            if (isfromsection) {
                                Intent intent = new Intent(QualificaionActivity.this, QualificationListActivity.class);
                                QualificaionActivity.this.startActivity(intent);
                                isfromsection = false;
                                QualificaionActivity.this.finish();
                            } else {
                                QualificaionActivity.this.finish();
                            }
                        }
            }
        });
        // The watcher is attached after the fields were filled, so loading the stored text does
        // not set ischanged; only edits to the content field count, not edits to the title.
        contentEdittext.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ischanged = true;
            }
        });

    }
    /**
     * Uses the application context and a long duration, so the message stays visible after this
     * activity finishes.
     */
    private void showToast(String toast) {
        Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_LONG).show();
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
    @Override
    public void onBackPressed() {
        content = contentEdittext.getText().toString();
        // Leaves without asking when the content is empty or untouched since load; a title-only
        // edit does not trigger the dialog.
        if (content.isEmpty() || !ischanged) {
            finish();
        } else {
            showSaveDialog();
        }
    }
    /**
     * Reuses the delete dialog layout with new texts. The dialog is not cancelable, so the user
     * must choose either save or "No". Save follows the same steps as the save icon.
     */
    protected void showSaveDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(false);
        Button buttonSave = (Button) dialog.findViewById(R.id.buttonsave);
        Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
        TextView titleTextview = (TextView) dialog.findViewById(R.id.title_dialog);
        TextView headingTextview = (TextView) dialog.findViewById(R.id.heading_dialog);
        titleTextview.setText("Save");
        headingTextview.setText("Do you want to save ?");
        buttonCancel.setText("No");
        buttonSave.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The dialog closes first, so when the content is empty the toast shows and the
                // screen stays open for further editing.
                dialog.dismiss();
                objevtive = objectiveEditetext.getText().toString();
                content = contentEdittext.getText().toString();
                if (content.isEmpty()) {
                    showToast("Please fill up name");
                } else if (content.isEmpty()) {
                    showToast("Please fill up name");
                } else {
                    if (isUpdate) {
                        Objective objective = new Objective();
                        objective.setUserId(MainActivity.userId);
                        objective.setId(QualificationListActivity.qualificationId);
                        objective.setTitle(objevtive);
                           objective.setContent(content);
                        DatabaseAccessor.updateQualification(objective);
                        showToast("Updated");
                    } else {
                        Objective objective = new Objective();
                        objective.setUserId(MainActivity.userId);
                        objective.setTitle(objevtive);
                        objective.setContent(content);
                        DatabaseAccessor.insertQualification(objective);
                        showToast("Saved");
                    }

                    // Each entry's title is overwritten with the new title, as in the save icon
                    // path.
                    int size = DatabaseAccessor.getQualificationList(MainActivity.userId).size();
                    if (size > 1) {
                        for (int i = 0; i < size; i++) {
                            DatabaseAccessor.updateQualificationTitle(DatabaseAccessor.getQualificationList(MainActivity.userId).get(i).getId(), objevtive);
                        }
                    }
                    isfromSaveUpdate = true;
                    if (isfromsection) {
                        Intent intent = new Intent(QualificaionActivity.this, QualificationListActivity.class);
                        QualificaionActivity.this.startActivity(intent);
                        isfromsection = false;
                        QualificaionActivity.this.finish();
                    } else {
                        QualificaionActivity.this.finish();
                    }
                }
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // "No" discards the edits and closes this screen without writing anything.
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        dialog.show();
    }
}
