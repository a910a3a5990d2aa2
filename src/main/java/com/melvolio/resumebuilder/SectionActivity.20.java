/*
 * Fills the static fields of Constants with the current user's resume data and offers small helper
 * actions: a dialog of links, a rating link, an email composer and a resume-format dialog.
 * initializePreview reads everything through DatabaseAccessor for MainActivity.userId. It flattens
 * each list into a fixed number of numbered string slots and blanks the unused ones. Because the
 * slots are static, blanking keeps values from an earlier, longer list from lingering. The dialog
 * and rating helpers depend on the activity and context fields being set first.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.ContactInfromation;
import com.utils.Education;
import com.utils.Objective;
import com.utils.Reference;
import com.utils.Utils;
import com.utils.WorkExperience;
import java.util.ArrayList;

/**
 * An AppCompatActivity whose methods share the activity and context fields and write to the static
 * Constants fields; the shown methods keep no other state between calls.
 */
public class SectionActivity extends AppCompatActivity{
    /**
     * Passed to Utils.gotoLink from the click handlers in dialogReligious, so it must be non-null
     * before a row is tapped.
     */
    Activity activity;
    /**
     * Host for the dialog built in dialogReligious and for Utils.loadSiteURL in giveRating, so it
     * must be non-null before either runs.
     */
    Context context;

    /**
     * Reads contact, objective, qualification, education, work and reference data for
     * MainActivity.userId and writes each into Constants. Single-valued text that comes back null
     * becomes an empty string; list sections fill their slots in list order and blank the rest.
     */
    private void initializePreview(){
        ContactInfromation contact = DatabaseAccessor.getContactInformation(MainActivity.userId);

        // Each contact field is copied and then null-checked, so after this block all five contact
        // constants hold a string.
        Constants.FULL_NAME_USER = contact.getName();
        if(Constants.FULL_NAME_USER==null){
            Constants.FULL_NAME_USER="";
        }
        Constants.ADDRESS_1 = contact.getAddress();
        if(Constants.ADDRESS_1==null){
            Constants.ADDRESS_1="";
        }
        Constants.ADDRESS_2 = contact.getAddressLine2();
        if(Constants.ADDRESS_2==null){
            Constants.ADDRESS_2="";
        }
        Constants.CONTACT_NUMBER = contact.getPhone();
        if(Constants.CONTACT_NUMBER==null){
            Constants.CONTACT_NUMBER="";
        }
        Constants.EMAIL_ADDRESS = contact.getEmail();
        if(Constants.EMAIL_ADDRESS==null){
            Constants.EMAIL_ADDRESS="";
        }
        // The returned Objective is dereferenced at once, so getObjective has to return an object
        // here; only its content is null-checked.
        Constants.OBJECTIVE_DETAIL = DatabaseAccessor.getObjective(MainActivity.userId).getContent();
        if(Constants.OBJECTIVE_DETAIL==null){
            Constants.OBJECTIVE_DETAIL="";
        }

       // Only the first three qualifications are used: a list of two sets slots 1 and 2 from items
       // 0 and 1 and clears slot 3, while a list of five ignores items 3 and 4.
       ArrayList <Objective> quaList = DatabaseAccessor.getQualificationList(MainActivity.userId);
       if(quaList.size()==0){
           Constants.QUALIFICATION_DETAIL_1="";
           Constants.QUALIFICATION_DETAIL_2="";
           Constants.QUALIFICATION_DETAIL_3="";
       }else if(quaList.size()==1){
           Constants.QUALIFICATION_DETAIL_1=quaList.get(0).getContent();
           Constants.QUALIFICATION_DETAIL_2="";
           Constants.QUALIFICATION_DETAIL_3="";
       }else if(quaList.size()==2){
           Constants.QUALIFICATION_DETAIL_1=quaList.get(0).getContent();
           Constants.QUALIFICATION_DETAIL_2=quaList.get(1).getContent();
           Constants.QUALIFICATION_DETAIL_3="";
       }else if(quaList.size()>=3){
           Constants.QUALIFICATION_DETAIL_1=quaList.get(0).getContent();
           Constants.QUALIFICATION_DETAIL_2=quaList.get(1).getContent();
           Constants.QUALIFICATION_DETAIL_3=quaList.get(2).getContent();
       }

       // Each education entry takes two slots, school name then a GPA line, so four entries fill
       // all eight. For example, one entry with GPA 3.5 sets DETAIL_1 to its school name, DETAIL_2
       // to "Graduated with 3.5 GPA", and blanks DETAIL_3 to DETAIL_8.
       ArrayList <Education> eduList = DatabaseAccessor.getEducationList(MainActivity.userId);
       if(eduList.size()==0){
           Constants.EDUCATION_DETAIL_1="";
           Constants.EDUCATION_DETAIL_2="";
           Constants.EDUCATION_DETAIL_3="";
           Constants.EDUCATION_DETAIL_4="";
           Constants.EDUCATION_DETAIL_5="";
           Constants.EDUCATION_DETAIL_6="";
           Constants.EDUCATION_DETAIL_7="";
           Constants.EDUCATION_DETAIL_8="";
       }else if(eduList.size()==1){
           Constants.EDUCATION_DETAIL_1=eduList.get(0).getSchoolName();
           Constants.EDUCATION_DETAIL_2="Graduated with "+eduList.get(0).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_3="";
           Constants.EDUCATION_DETAIL_4="";
           Constants.EDUCATION_DETAIL_5="";
           Constants.EDUCATION_DETAIL_6="";
           Constants.EDUCATION_DETAIL_7="";
           Constants.EDUCATION_DETAIL_8="";
       }else if(eduList.size()==2){
           Constants.EDUCATION_DETAIL_1=eduList.get(0).getSchoolName();
           Constants.EDUCATION_DETAIL_2="Graduated with "+eduList.get(0).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_3=eduList.get(1).getSchoolName();
           Constants.EDUCATION_DETAIL_4="Graduated with "+eduList.get(1).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_5="";
           Constants.EDUCATION_DETAIL_6="";
           Constants.EDUCATION_DETAIL_7="";
           Constants.EDUCATION_DETAIL_8="";
       }else if(eduList.size()==3){
           Constants.EDUCATION_DETAIL_1=eduList.get(0).getSchoolName();
           Constants.EDUCATION_DETAIL_2="Graduated with "+eduList.get(0).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_3=eduList.get(1).getSchoolName();
           Constants.EDUCATION_DETAIL_4="Graduated with "+eduList.get(1).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_5=eduList.get(2).getSchoolName();
           Constants.EDUCATION_DETAIL_6="Graduated with "+eduList.get(2).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_7="";
           Constants.EDUCATION_DETAIL_8="";
       }else if(eduList.size()>=4){
           Constants.EDUCATION_DETAIL_1=eduList.get(0).getSchoolName();
           Constants.EDUCATION_DETAIL_2="Graduated with "+eduList.get(0).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_3=eduList.get(1).getSchoolName();
           Constants.EDUCATION_DETAIL_4="Graduated with "+eduList.get(1).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_5=eduList.get(2).getSchoolName();
           Constants.EDUCATION_DETAIL_6="Graduated with "+eduList.get(2).getGpa()+" GPA";
           Constants.EDUCATION_DETAIL_7=eduList.get(3).getSchoolName();
           Constants.EDUCATION_DETAIL_8="Graduated with "+eduList.get(3).getGpa()+" GPA";
       }

       // Up to three jobs map one-to-one onto slots 1 to 3. The verb comes from
       // getEmployementStatus: 1 gives "Working as", any other value "Worked as". For position P
       // at company C from D1 to D2 with status 1, the slot reads "Working as P In C from D1 -
       // D2".
       ArrayList <WorkExperience> workList = DatabaseAccessor.getWorkExperienceList(MainActivity.userId);
       if(workList.size()==0){
           Constants.WORK_EXPERIENCE_DETAIL_1="";
           Constants.WORK_EXPERIENCE_DETAIL_2="";
           Constants.WORK_EXPERIENCE_DETAIL_3="";
       }else if(workList.size()==1){
           if(workList.get(0).getEmployementStatus()==1) {

               Constants.WORK_EXPERIENCE_DETAIL_1 = "Working as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                        " from "+workList.get(0).getFromDate()+" -  "+workList.get(0).getToDate();
               Constants.WORK_EXPERIENCE_DETAIL_2="";
               Constants.WORK_EXPERIENCE_DETAIL_3="";
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Worked as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                        " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
               Constants.WORK_EXPERIENCE_DETAIL_2="";
               Constants.WORK_EXPERIENCE_DETAIL_3="";

           }
       }else if(workList.size()==2){
           if(workList.get(0).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Working as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                       " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Worked as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                       " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
           }

           // Status is tested per entry, so one job can read "Working as" while the next reads
           // "Worked as".
           if(workList.get(1).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_2 = "Working as "+workList.get(1).getPosition()+" In "+workList.get(1).getCompany()+
                       " from "+workList.get(1).getFromDate()+" - "+workList.get(1).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_2 = "Worked as "+workList.get(1).getPosition()+" In "+workList.get(1).getCompany()+
                       " from "+workList.get(1).getFromDate()+" - "+workList.get(1).getToDate();
           }

           // Slot 3 is cleared so a third job from an earlier call does not remain once the list
           // has only two.
           Constants.WORK_EXPERIENCE_DETAIL_3="";
       }else if(workList.size()>=3){
           if(workList.get(0).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Working as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                       " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_1 = "Worked as "+workList.get(0).getPosition()+" In "+workList.get(0).getCompany()+
                       " from "+workList.get(0).getFromDate()+" - "+workList.get(0).getToDate();
           }

           if(workList.get(1).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_2 = "Working as "+workList.get(1).getPosition()+" In "+workList.get(1).getCompany()+
                       " from "+workList.get(1).getFromDate()+" - "+workList.get(1).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_2 = "Worked as "+workList.get(1).getPosition()+" In "+workList.get(1).getCompany()+
                       " from "+workList.get(1).getFromDate()+" - "+workList.get(1).getToDate();
           }

           if(workList.get(2).getEmployementStatus()==1){
               Constants.WORK_EXPERIENCE_DETAIL_3 = "Working as "+workList.get(2).getPosition()+" In "+workList.get(2).getCompany()+
                       " from "+workList.get(2).getFromDate()+" - "+workList.get(2).getToDate();
           }else {
               Constants.WORK_EXPERIENCE_DETAIL_3 = "Worked as "+workList.get(2).getPosition()+" In "+workList.get(2).getCompany()+
                       " from "+workList.get(2).getFromDate()+" - "+workList.get(2).getToDate();
           }

       }

        // A single reference record is spread over five slots: name, designation, institute, email
        // and mobile number. The call must return an object because it is dereferenced at once.
        Reference ref = DatabaseAccessor.getReference(MainActivity.userId);
        Constants.REFERENCES_DETAIL_1=ref.getName();
        Constants.REFERENCES_DETAIL_2=ref.getDesignation();
        Constants.REFERENCES_DETAIL_3=ref.getInstituteName();
        Constants.REFERENCES_DETAIL_4=ref.getEmailId();
        Constants.REFERENCES_DETAIL_5=ref.getMobileNo();

       // The null checks run after all five copies, which gives the same result as checking each
       // value right after it is copied.
       if(Constants.REFERENCES_DETAIL_1==null){
           Constants.REFERENCES_DETAIL_1="";
       }
       if(Constants.REFERENCES_DETAIL_2==null){
           Constants.REFERENCES_DETAIL_2="";
       }
       if(Constants.REFERENCES_DETAIL_3==null){
           Constants.REFERENCES_DETAIL_3="";
       }
       if(Constants.REFERENCES_DETAIL_4==null){
           Constants.REFERENCES_DETAIL_4="";
       }
       if(Constants.REFERENCES_DETAIL_5==null){
           Constants.REFERENCES_DETAIL_5="";
       }
    }


    /**
     * Builds a borderless, undimmed dialog of six rows. Tapping a row closes the dialog and passes
     * a fixed package-style id to Utils.gotoLink along with the activity field.
     */
    protected void dialogReligious() {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_custom_row);
        // A dimAmount of 0 keeps the screen behind the dialog at full brightness.
        dialog.getWindow().getAttributes().dimAmount = 0f;
        // Because the dialog is cancelable, back press or an outside touch closes it without any
        // row being chosen.
        dialog.setCancelable(true);

        LinearLayout rfbot =  (LinearLayout) dialog.findViewById(R.id.layout_contact_backup);
        LinearLayout rfbot2 =  (LinearLayout) dialog.findViewById(R.id.layout_quran_bangla);
        LinearLayout rfbot3 =  (LinearLayout) dialog.findViewById(R.id.layout_bangla_note);
        LinearLayout rfbot4 =  (LinearLayout) dialog.findViewById(R.id.layout_gre);
        LinearLayout rfbot5 =  (LinearLayout) dialog.findViewById(R.id.layout_shobdojot);
        LinearLayout rfbot6 =  (LinearLayout) dialog.findViewById(R.id.layout_salattime);

        rfbot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler dismisses first, so the dialog is closed regardless of what
                // gotoLink then does.
                dialog.dismiss();
                Utils.gotoLink(activity, "com.melvolio.contact");
            }
        });

        rfbot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity,"com.melvolio.quran");
            }
        });

        rfbot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity, "com.melvolio.bnalphabet");
            }
        });

        rfbot4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity, "com.ar.bn");
            }
        });

        rfbot5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity, "com.melvolio.contact_duplicacy");
            }
        });

        rfbot6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utils.gotoLink(activity, "com.melvolio.logo_quiz_admob");
            }
        });

        // The dialog was created just above and has not been shown yet, so isShowing is false and
        // this always reaches show().
        if(dialog.isShowing()){
            dialog.dismiss();
        }else {
            dialog.show();

        }
    }

    private void giveRating(){
        try {
            Utils.loadSiteURL(context,"market://details?id=" + context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an email composer prefilled with a subject, body text and the feedback recipient.
     */
    public void contactUs(){
        try {
            // ACTION_SENDTO with a bare mailto: data URI limits matches to apps that handle the
            // mailto scheme, so general share targets are not offered.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Sent from my android device");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback on 'Resume' app");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
            emailIntent.setData(Uri.parse("mailto:"));
            // When no app resolves the intent, the method returns without any message; the catch
            // covers a start that still fails and shows a short toast instead.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public void openFolder(){
        Intent selectIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // The path is the external storage root, a slash, Constants.APP_FOLDER and a trailing
        // slash; for root R and folder X it gives "R/X/".
        String pathNameForFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"+Constants.APP_FOLDER+"/";
        Uri selectUri = Uri.parse(pathNameForFile);
    }
    /**
     * Shows a title-less dialog from dialog_resume_format_2 that cannot be cancelled by back press
     * or an outside touch, so only an explicit dismiss call closes it.
     */
    public void dialogResumeFormat(){
        Dialog dialog = new Dialog(SectionActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_resume_format_2);
        dialog.setCancelable(false);
        // init receives the dialog after setContentView, so the layout's views already exist when
        // init runs.
        init(dialog);
        dialog.show();
    }


}
