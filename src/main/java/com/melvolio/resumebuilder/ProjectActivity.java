/*
 * Edits one project entry of a resume. The form is filled from the row whose id is held in
 * ProjectListActivity.projectId; when that id has no row and a copy source is set, it is filled
 * from the first project of Constants.copyUserId instead. Saving starts from the save icon or from
 * the dialog shown on back. It builds a Project from the six fields, calls updateProject when
 * isUpdate is set and insertProject otherwise, and then writes the shared heading onto every
 * project of the current user. The static flags link this screen to ProjectListActivity, and the
 * text watchers feed ischanged so that back can skip the dialog.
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
import com.utils.Project;

import java.util.ArrayList;

public class ProjectActivity extends Activity{
    /**
     * saveButton only shows an "Update" or "Save" label; the save action itself runs from
     * saveImageView.
     */
    TextView headerTextview,backButton,saveButton;
    /**
     * Holds the rows loaded for display; only index 0 is ever read.
     */
    ArrayList<Project> arrayListProject;
    /**
     * Cached field values; every save and every back press reads them again from the edit texts,
     * so these copies only live between reads.
     */
    String title,titleSuper,description,duration,role,teamSize;
    EditText titleEdittext,titleSuperEdittext,descrptionEdittext,durationEdittext,roleEdittext,tamSizeEdittext;
    /**
     * isUpdate picks update over insert and is true only when the loaded row belongs to
     * MainActivity.userId. ischanged turns true on the first edit of any field except the heading.
     */
    boolean isUpdate,ischanged;
    Context context;
    ImageView editImageview,saveImageView;
    /**
     * isActivityActive follows onResume/onPause. isfromSaveUpdate is raised after a save for
     * ProjectListActivity.onResume to consume. When isfromsection is true, a save reopens
     * ProjectListActivity and the flag is cleared.
     */
    public static boolean isActivityActive,isfromsection,isfromSaveUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project);

        titleEdittext = (EditText)findViewById(R.id.edittext_title);
        titleSuperEdittext = (EditText)findViewById(R.id.edittext_title_super);
        descrptionEdittext = (EditText)findViewById(R.id.edittext_description);
        durationEdittext = (EditText)findViewById(R.id.edittext_duration);
        roleEdittext = (EditText)findViewById(R.id.edittext_role);
        tamSizeEdittext = (EditText)findViewById(R.id.edittext_teamsize);
        backButton = (TextView)findViewById(R.id.back_button);
        saveButton = (TextView)findViewById(R.id.save_button);
        headerTextview  =(TextView)findViewById(R.id.title);
        editImageview = (ImageView) findViewById(R.id.edit_icon);
        saveImageView = (ImageView) findViewById(R.id.save_icon);

        headerTextview.setTypeface(MainActivity.fontHumn);
        System.out.println("json education id "+ProjectListActivity.projectId);
        isUpdate =false;
        context = this;
        ischanged =false;

        // An empty result means the id has no row, for example the -1 that the list's add button
        // sets.
        arrayListProject = DatabaseAccessor.getSingleProjectList(ProjectListActivity.projectId);// for editing purpose the particular item
        if (arrayListProject.size()==0){
            // With no own row, a copy source fills the form from the first project of
            // Constants.copyUserId, but isUpdate stays false, so saving inserts a new row for the
            // current user.
            if (Constants.isfromCopy && DatabaseAccessor.getProjectList(Constants.copyUserId).size() > 0){
                isUpdate = false;
                arrayListProject = DatabaseAccessor.getSingleProjectList(DatabaseAccessor.getProjectList(Constants.copyUserId).get(0).getId());
            }}else {
            // A row owned by another user, such as a copied row opened from the list, is shown but
            // saved as a new insert for the current user.
            isUpdate = arrayListProject.get(0).getUserId() == MainActivity.userId;
        }

        if (arrayListProject.size() >0){

            title = arrayListProject.get(0).getTitle();
            description = arrayListProject.get(0).getDescription();
            duration = arrayListProject.get(0).getDuration();
            role = arrayListProject.get(0).getRole();
            // The team size is an int on Project and is turned to text for its field.
            teamSize = String.valueOf(arrayListProject.get(0).getTeamSize());
            titleSuper = arrayListProject.get(0).getTitleSuper();
            System.out.println("json contact position " + arrayListProject.get(0).getTitle());
            System.out.println("json contact company " + arrayListProject.get(0).getDescription());
            System.out.println("json contact subtitle " + arrayListProject.get(0).getDuration());
            System.out.println("json contact period " + arrayListProject.get(0).getRole());
            System.out.println("json contact role " + arrayListProject.get(0).getTeamSize());
            titleEdittext.setText(title);
            descrptionEdittext.setText(description);
            durationEdittext.setText(duration);
            roleEdittext.setText(role);
            tamSizeEdittext.setText(teamSize);
            titleSuperEdittext.setText(titleSuper);
            // This label only mirrors isUpdate; the save paths check isUpdate again on their own.
            if (isUpdate){
                saveButton.setText("Update");
            }else {
                saveButton.setText("Save");
            }
        }
        // When the current user already has projects, the heading field is overwritten with the
        // heading of their first project, replacing any heading loaded from a copied row.
        if (DatabaseAccessor.getProjectList(MainActivity.userId).size() >0){
            titleSuper = DatabaseAccessor.getProjectList(MainActivity.userId).get(0).getTitleSuper();
            titleSuperEdittext.setText(titleSuper);
        }

        // Focuses the heading field, puts the cursor at its end and asks for the soft keyboard;
        // nothing is stored.
        editImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int length = titleSuperEdittext.getText().length();
                titleSuperEdittext.requestFocus();
                titleSuperEdittext.setSelection(length);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(titleSuperEdittext, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        saveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All six fields are read at click time, so every edit made since onCreate is
                // included.
                titleSuper = titleSuperEdittext.getText().toString();
                title = titleEdittext.getText().toString();
                description = descrptionEdittext.getText().toString();
                duration = durationEdittext.getText().toString();
                role = roleEdittext.getText().toString();
                teamSize = tamSizeEdittext.getText().toString();
                // The project name is the only required field; when it is empty, nothing is
                // written and the screen stays open.
                if (title.isEmpty()){
                    showToast("Please fill up project name");
                }else {
                    if (isUpdate){
                        Project projectInfo = new Project();
                        // On update, projectId picks the row to overwrite, and userId is set to
                        // the current user.
                        projectInfo.setId(ProjectListActivity.projectId);
                        projectInfo.setUserId(MainActivity.userId);
                        projectInfo.setTitle(title);
                        projectInfo.setDescription(description);
                        projectInfo.setDuration(duration);
                        projectInfo.setRole(role);
                        projectInfo.setTitleSuper(titleSuper);
                        // An empty team size leaves it unset on the Project; Integer.parseInt
                        // throws NumberFormatException on text that is not a whole number.
                        if (!teamSize.isEmpty()) {
                            projectInfo.setTeamSize(Integer.parseInt(teamSize));
                        }
                        DatabaseAccessor.updateProject(projectInfo);
                        showToast("updated");
                    }else {
                        // The insert path sets the same fields and passes whatever projectId
                        // holds, which is -1 when the screen was opened from the list's add
                        // button.
                        Project projectInfo = new Project();
                        projectInfo.setId(ProjectListActivity.projectId);
                        projectInfo.setUserId(MainActivity.userId);
                        projectInfo.setTitle(title);
                        projectInfo.setDescription(description);
                        projectInfo.setDuration(duration);
                        projectInfo.setRole(role);
                        projectInfo.setTitleSuper(titleSuper);
                        if (!teamSize.isEmpty()) {
                            projectInfo.setTeamSize(Integer.parseInt(teamSize));
                        }
                        DatabaseAccessor.insertProject(projectInfo);
                        showToast("saved");
                    }

                    // After either write, the heading is copied to every project of the user so
                    // that the list header, read from the first row, matches them all. With one
                    // row the write above has already set it. With 3 rows there are three
                    // updateProjectTitle calls, each fetching the list again for index i.
                    int size= DatabaseAccessor.getProjectList(MainActivity.userId).size();
                    if (size > 1){
                        for (int i=0 ;i < size; i++){
                            DatabaseAccessor.updateProjectTitle(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getId(),titleSuper);
                        }
                    }

                    // Makes ProjectListActivity.onResume reload its list once.
                    isfromSaveUpdate = true;
                    // With isfromsection set, a new ProjectListActivity is started before
                    // finishing; otherwise finishing returns to the existing list, which reloads
                    // because of the flag above.
                    if (isfromsection){
                        titleSuper = titleSuperEdittext.getText().toString();
                        Intent i=new Intent(ProjectActivity.this,ProjectListActivity.class);
                        startActivity(i);
                        isfromsection =false;
                        finish();
                    }else {
                        finish();
                    }
                }

                // These prints run even when the name check fails.
                System.out.println("json position " + title);
                System.out.println("json company " + description);
                System.out.println("json subtitle " + duration);
                System.out.println("json period " + role);
                System.out.println("json role " + teamSize);

            }
        });

        // Each watcher only sets ischanged in afterTextChanged. They are added after the setText
        // calls above, so loading the form does not count as a change.
        titleEdittext.addTextChangedListener(new TextWatcher() {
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
        });

        descrptionEdittext.addTextChangedListener(new TextWatcher() {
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
        });


        durationEdittext.addTextChangedListener(new TextWatcher() {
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
        });

        roleEdittext.addTextChangedListener(new TextWatcher() {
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
        });

        tamSizeEdittext.addTextChangedListener(new TextWatcher() {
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
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // True only between onResume and onPause.
        isActivityActive =true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityActive =false;
    }

    private void showToast(String message){
        // Uses the application context, so the toast can still show after finish().
        Toast.makeText(getApplicationContext(), message,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // The heading field is not read here, so a change to it alone never triggers the dialog.
        title = titleEdittext.getText().toString();
        description = descrptionEdittext.getText().toString();
        duration = durationEdittext.getText().toString();
        role = roleEdittext.getText().toString();
        teamSize = tamSizeEdittext.getText().toString();
        // Finishes without asking when all five fields are empty or none were edited since
        // loading. For example, an untouched loaded project closes directly, while a single edit
        // to the role brings up the dialog.
        if ((title.isEmpty()&&description.isEmpty()&&duration.isEmpty()&&role.isEmpty()&&teamSize.isEmpty())||(!ischanged)){
            finish();
        }else {
            showSaveDialog();
        }
    }

    /**
     * Reuses the delete dialog layout with its title, heading and cancel label replaced. Because
     * it is not cancelable, only its two buttons close it.
     */
    protected void showSaveDialog(){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(false);
        Button saveDialogButton = (Button)dialog.findViewById(R.id.buttonsave);
        Button cancelDialogButton = (Button)dialog.findViewById(R.id.buttoncancel);
        TextView titleDialog  =(TextView)dialog.findViewById(R.id.title_dialog);
        TextView headingDialog =(TextView)dialog.findViewById(R.id.heading_dialog);
        titleDialog.setText("Save");
        headingDialog.setText("Do you want to save ?");
        cancelDialogButton.setText("No");

        saveDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, so after an empty-name toast the dialog is gone
                // and the screen stays open with the edits kept.
                dialog.dismiss();
                titleSuper = titleSuperEdittext.getText().toString();
                title = titleEdittext.getText().toString();
                description = descrptionEdittext.getText().toString();
                duration = durationEdittext.getText().toString();
                role = roleEdittext.getText().toString();
                teamSize = tamSizeEdittext.getText().toString();
                if (title.isEmpty()){
                    showToast("Please fill up project name");
                }else {
                    // Same write as the save icon path; only the toast text differs.
                    if (isUpdate){
                        Project projectInfo = new Project();
                        projectInfo.setId(ProjectListActivity.projectId);
                        projectInfo.setUserId(MainActivity.userId);
                        projectInfo.setTitle(title);
                        projectInfo.setDescription(description);
                        projectInfo.setDuration(duration);
                        projectInfo.setRole(role);
                        if (!teamSize.isEmpty()) {
                            projectInfo.setTeamSize(Integer.parseInt(teamSize));
                        }
                        projectInfo.setTitleSuper(titleSuper);
                        DatabaseAccessor.updateProject(projectInfo);
                        showToast("Updated");
                    }else {
                        Project projectInfo = new Project();
                        projectInfo.setId(ProjectListActivity.projectId);
                        projectInfo.setUserId(MainActivity.userId);
                        projectInfo.setTitle(title);
                        projectInfo.setDescription(description);
                        projectInfo.setDuration(duration);
                        projectInfo.setRole(role);
                        if (!teamSize.isEmpty()) {
                            projectInfo.setTeamSize(Integer.parseInt(teamSize));
                        }
                        projectInfo.setTitleSuper(titleSuper);
                        DatabaseAccessor.insertProject(projectInfo);
                        showToast("Saved");
                    }

                    // Same heading copy across all of the user's projects as after the save icon.
                    int size= DatabaseAccessor.getProjectList(MainActivity.userId).size();
                    if (size > 1){
                        for (int i=0 ;i < size; i++){
                            DatabaseAccessor.updateProjectTitle(DatabaseAccessor.getProjectList(MainActivity.userId).get(i).getId(),titleSuper);
                        }
                    }

                    isfromSaveUpdate = true;
                    if (isfromsection){
                        titleSuper = titleSuperEdittext.getText().toString();
                        Intent i=new Intent(ProjectActivity.this,ProjectListActivity.class);
                        startActivity(i);
                        isfromsection =false;
                        finish();
                    }else {
                        finish();
                    }
                }


            }
        });

        cancelDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "No" discards the edits and finishes without writing anything.
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }
}
