/*
 * Shows the saved resume profiles from DatabaseAccessor and lets the user open, create, rename,
 * delete or duplicate one. Opening a profile writes its id and name into the static
 * userId/userName fields and into Constants, then starts SectionActivity, so later screens read
 * the choice from shared static state rather than intent extras. After each database change the
 * list view gets a fresh CategoryListAdapter. onResume reloads the list when the profile dialog
 * set isNew, and makes a copy when Constants.MAKE_COPY equals 1. A CountDownTimer ticks once a
 * second while the activity lives and reads the isActivityActive flags of many screens.
 */
package com.melvolio.resumebuilder;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.db.DataBaseHelper;
import com.db.DatabaseAccessor;
import com.utils.Constants;
import com.utils.SimplePermissions;
import com.utils.User;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Registered in a field initializer, so it exists before onCreate runs; getPermissions sends
     * its runtime permission request through it.
     */
    private final SimplePermissions permissions = SimplePermissions.register(this);
    /**
     * The currently selected profile, shared with other screens. It is overwritten by a list
     * click, a successful save in the profile dialog, or createCopy.
     */
    public static String userName;
    public static int userId;
    TextView createprofileTextview;
    /**
     * Static copy of the options menu captured in onCreateOptionsMenu, so the static
     * showOverflowMenu can reach it.
     */
    public static Menu menu_2;
    TextView headerTextview;
    Context context;
    Activity activity;
    /**
     * Static so CategoryListAdapter rows and the toolbar header share the same loaded font.
     */
    public static Typeface fontHumn;
    private Toolbar toolbar;
    ArrayList<User> nameList;
    ListView listView;
    View profileDivider;
    /**
     * Set true after the profile dialog saves, so the next onResume rebuilds the list from the
     * database and shows the divider.
     */
    boolean isNew;
    int conditionValue;
    boolean conditionExecuted;
    /**
     * Incremented on every timer tick and compared with advalue in onTick.
     */
    int timcounter = 1;
    int advalue = 0;
    /**
     * Hides every item in main_menu_group. onPrepareOptionsMenu calls it, so the group is hidden
     * each time the menu is prepared.
     */
    public static void showOverflowMenu() {
        // The menu is null until onCreateOptionsMenu has run.
        if (menu_2 == null)
            return;
        menu_2.setGroupVisible(R.id.main_menu_group, false);

    }

    /**
     * True between onResume and onPause (also set in onCreate); the timer reads it together with
     * other screens' flags.
     */
    boolean isActivityActive;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        createprofileTextview = (TextView) findViewById(R.id.add_profile_button);
        listView = (ListView) findViewById(R.id.listview);
        profileDivider = (View) findViewById(R.id.divider_create_profile);
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        headerTextview = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // fontHumn is a static assigned a few lines below, so on the first launch this call gets
        // null or a font from an earlier instance; the second setTypeface call applies the loaded
        // font.
        headerTextview.setTypeface(fontHumn);
        headerTextview.setText("Resume Builder");
        context = this;
        fontHumn = Typeface.createFromAsset(this.getAssets(), "fonts/tt0855m_.ttf");


        isNew = false;


        nameList = new ArrayList<User>();
        createprofileTextview.setTypeface(fontHumn);
        headerTextview.setTypeface(fontHumn);
        isActivityActive = true;


        // Both ad flags in Constants are reset each time this activity is created, before the
        // timer starts checking them.
        Constants.isAdloaded = false;
        Constants.isAdcalled = false;

        // 35,998,000 ms at 1,000 ms intervals gives about 35,998 ticks, roughly ten hours;
        // onDestroy cancels it.
        countDownTimer = new MalibuCountDownTimer(35998000L, 1000L);
        countDownTimer.start();

        context = this;
        activity = this;

        conditionValue = 120;

        advalue = 0;
        conditionExecuted = false;

        // The database is prepared before the first getUserList call. Any exception from setup is
        // caught and ignored, and the list is still read.
        try {
            DataBaseHelper.manageDatabase(this);
            DatabaseAccessor.initDB(this);
        } catch (Exception e) {
        }
        nameList = DatabaseAccessor.getUserList();

        // With no profiles, the divider under the create button is hidden. A save (through isNew
        // in onResume) or a delete makes it visible again.
        if (nameList.size() == 0) {
            profileDivider.setVisibility(View.GONE);
        }
        CategoryListAdapter listAdapter = new CategoryListAdapter(context, nameList);
        listView.setAdapter(listAdapter);
        // Stores the tapped profile in the static fields and Constants, clears willcopydialogshow,
        // then opens SectionActivity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                userId = nameList.get(position).getUserId();
                userName = nameList.get(position).getUserName();
                Constants.copyUserId = nameList.get(position).getUserId();
                Constants.USER_FILE_NAME = nameList.get(position).getUserName();
                Constants.willcopydialogshow = false;
                Intent intent = new Intent(MainActivity.this, SectionActivity.class);
                startActivity(intent);

            }
        });
        createprofileTextview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Create mode: with isfromupdate false, the id and name arguments are ignored.
                showProfileDialog(false, -1, "");

            }
        });
        // isActivityActive was set true above, so the handler starts on every creation. It runs on
        // the thread-pool executor rather than the serial default.
        if (isActivityActive) {
            new MoreApplicationHandler(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        getPermissions();
        AdUtils.showInterstitalAd(this);

    }

    /**
     * Requests CAMERA and WRITE_EXTERNAL_STORAGE, plus POST_NOTIFICATIONS on API 33 (TIRAMISU) and
     * above, since that permission only exists from that level.
     */
    private void getPermissions() {
        List<String> permissionList = new ArrayList<>();
        String permission = Manifest.permission.CAMERA;
        permissionList.add(permission);
        permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

        permissionList.add(permission);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.POST_NOTIFICATIONS;
            permissionList.add(permission);
        }
        permissions.request(permissionList.toArray(new String[0]), null, null);

    }

    private MalibuCountDownTimer countDownTimer;


    @Override
    public void onResume() {
        super.onResume();
        isActivityActive = true;

        // Replaces the list reference with a fresh query and a new adapter, because the old
        // adapter still holds the cleared list.
        if (isNew) {
            nameList.clear();
            nameList = DatabaseAccessor.getUserList();
            CategoryListAdapter listAdapter = new CategoryListAdapter(context, nameList);
            listView.setAdapter(listAdapter);
            profileDivider.setVisibility(View.VISIBLE);
            isNew = false;
        }


        // The flag is reset to 0 before copying, so a later resume does not make a second copy.
        if (Constants.MAKE_COPY == 1) {
            Constants.MAKE_COPY = 0;
            int counter = 1;


            boolean is_Already = false;


            // Find the first copy name that is not taken yet
            while (true) {

                // For example, if "My Resume_Copy(1)" and "My Resume_Copy(2)" exist, the checks
                // for 1 and 2 find them and createCopy receives "My Resume_Copy(3)". The loop ends
                // only when a free name is found.
                String mytext = "My Resume_Copy(" + counter + ")";

                counter++;

                is_Already = DatabaseAccessor.CheckIsDataAlreadyInDBorNot(mytext);

                if (!is_Already) {

                    createCopy(mytext);


                    break;


                }

            }


        }

    }

    /**
     * Inserts a new profile with the given name, reloads the list and takes the last entry as the
     * new profile. It relies on getUserList listing the newest insert last. It then calls
     * copy_Table with the new id and Constants.GET_USER_ID.
     */
    private void createCopy(String name) {


        System.out.println("json resume company " + name);

        User user = new User();
        user.setUserName(name);
        DatabaseAccessor.insertUser(user);


        nameList.clear();

        nameList = DatabaseAccessor.getUserList();

        // The new copy becomes the current selection in the static fields.
        userId = nameList.get(nameList.size() - 1).getUserId();
        userName = nameList.get(nameList.size() - 1).getUserName();


        Log.d("DREG", "" + userId);

        CategoryListAdapter listAdapter = new CategoryListAdapter(context, nameList);
        listView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();

        Log.d("DREG", userId + " " + Constants.GET_USER_ID);

        // The new id is passed first and Constants.GET_USER_ID second.
        DatabaseAccessor.copy_Table(userId, Constants.GET_USER_ID);


    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityActive = false;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the ticks; otherwise the timer keeps running and holding this activity
        // after it is destroyed.
        countDownTimer.cancel();
    }

    /**
     * Returns true when PackageManager finds the package and false when it throws
     * NameNotFoundException.
     */
    private boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }


    /**
     * Each id is tested on its own; every path falls through to the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        if (id == R.id.action_resume_tips) {
            Intent intent = new Intent(this, ResumeTipsActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_more_apps) {
            dialogReligious();
        }
        if (id == R.id.action_rate_app) {
            giveRating();
        }
        if (id == R.id.action_feedback) {
            contactUs();

        }
        if (id == R.id.action_share) {
            Utils.sendViaIntent("", "", context);

        }

        if (id == R.id.privacy_policy) {
            Intent intent = new Intent(this, Security_policy.class);
            context.startActivity(intent);
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true keeps the menu displayable while the main group is hidden on each prepare.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        showOverflowMenu();
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main3, menu);
        menu_2 = menu;

        return true;
    }

    /**
     * In create mode the field is prefilled with the first default name not in the database. In
     * update mode the title changes and the field shows the current name. Save rejects an empty
     * name and any name already stored. Because the dialog is not cancelable, only the two buttons
     * close it.
     */
    protected void showProfileDialog(final boolean isfromupdate, final int id, final String name) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(false);
        final EditText editText1 = (EditText) dialog.findViewById(R.id.editText1);
        Button buttonSave = (Button) dialog.findViewById(R.id.buttonsave);
        Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
        TextView titleDialog = (TextView) dialog.findViewById(R.id.title_dialog);


        int counter = 1;


        boolean is_Already = false;


        // Suggest the first default name that is not taken yet
        while (true) {

            // For example, if "My Resume1" exists and "My Resume2" does not, the loop stops with
            // "My Resume2" in the field. It also runs in update mode before the name is
            // overwritten.
            String mytext = "My Resume" + counter;
            editText1.setText(mytext);
            counter++;

            is_Already = DatabaseAccessor.CheckIsDataAlreadyInDBorNot(editText1.getText().toString());
            if (!is_Already)
                break;

        }
        if (isfromupdate == true) {
            titleDialog.setText("Update Profile");
            editText1.setText(name);
        }

        buttonSave.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {


                String text = editText1.getText().toString();
                System.out.println("json resume company " + text);

                if (text.isEmpty()) {
                    showToast("please fill up name");
                } else {



                    // The stored-name check also applies in update mode, where an unchanged name
                    // is found in the database and the toast is shown.
                    if (!DatabaseAccessor.CheckIsDataAlreadyInDBorNot(editText1.getText().toString()))
                    {


                        if (isfromupdate == true) {
                            DatabaseAccessor.updateUser(id, text);
                        } else {
                            User user = new User();
                            user.setUserName(text);
                            DatabaseAccessor.insertUser(user);

                        }
                        nameList.clear();
                        nameList = DatabaseAccessor.getUserList();

                        // In update mode the edited id and text are used directly. For a new
                        // profile, the last row of the reloaded list is taken as the inserted one.
                        userId = isfromupdate ? id : nameList.get(nameList.size() - 1).getUserId();
                        userName = isfromupdate ? text : nameList.get(nameList.size() - 1).getUserName();


                        Constants.copyUserId = userId;
                        Constants.USER_FILE_NAME = userName;
                        Constants.willcopydialogshow = false;
                        isNew = true;
                        Intent intent = new Intent(MainActivity.this, SectionActivity.class);
                        startActivity(intent);
                        // The dialog is dismissed only after a successful save; a rejected name
                        // leaves it open for another try.
                        dialog.dismiss();
                    } else {
                        showToast("Resume Name Already exists! Please enter another name.");
                    }

                }

            }

        });

        buttonCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.show();

    }


    /**
     * position indexes the activity's nameList when the user confirms. The profile is deleted by
     * its user id, then the list is reloaded into a new adapter.
     */
    protected void showDeleteDialog(final int position) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(false);

        Button buttonSave = (Button) dialog.findViewById(R.id.buttonsave);
        Button buttonCancel = (Button) dialog.findViewById(R.id.buttoncancel);
        buttonSave.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

                DatabaseAccessor.deletUser(nameList.get(position).getUserId());
                nameList.clear();
                nameList = DatabaseAccessor.getUserList();

                CategoryListAdapter listAdapter = new CategoryListAdapter(context, nameList);
                listView.setAdapter(listAdapter);
                profileDivider.setVisibility(View.VISIBLE);


            }

        });


        buttonCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.show();

    }

    /**
     * Builds a cancelable dialog with a transparent background and no dimming, containing seven
     * rows. Each row dismisses the dialog and passes a fixed package id to Utils.gotoLink.
     */
    protected void dialogReligious() {
        final Dialog dialogRR = new Dialog(context);
        dialogRR.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRR.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRR.setContentView(R.layout.dialog_custom_row);
        dialogRR.getWindow().getAttributes().dimAmount = 0.0f;
        dialogRR.setCancelable(true);
        LinearLayout prThree = (LinearLayout) dialogRR.findViewById(R.id.layout_muslim_bangla);
        LinearLayout prFour = (LinearLayout) dialogRR.findViewById(R.id.layout_contact_backup);
        LinearLayout prFive = (LinearLayout) dialogRR.findViewById(R.id.layout_quran_bangla);
        LinearLayout prSix = (LinearLayout) dialogRR.findViewById(R.id.layout_bangla_note);
        LinearLayout prSeven = (LinearLayout) dialogRR.findViewById(R.id.layout_gre);
        LinearLayout prEight = (LinearLayout) dialogRR.findViewById(R.id.layout_shobdojot);
        LinearLayout prNine = (LinearLayout) dialogRR.findViewById(R.id.layout_salattime);

        prThree.setOnClickListener(view -> {
            dialogRR.dismiss();
            Utils.gotoLink(activity, "com.melvolio.namajtime");
        });

        prFour.setOnClickListener(view -> {
            dialogRR.dismiss();
            Utils.gotoLink(activity, "com.melvolio.contact");
        });

        prFive.setOnClickListener(view -> {
            dialogRR.dismiss();
            Utils.gotoLink(activity, "com.melvolio.quran");
        });

        prSix.setOnClickListener(view -> {
            dialogRR.dismiss();
            Utils.gotoLink(activity, "com.melvolio.bnalphabet");
        });

        prSeven.setOnClickListener(view -> {
            dialogRR.dismiss();
            Utils.gotoLink(activity, "com.ar.bn");
        });

        prEight.setOnClickListener(view -> {
            dialogRR.dismiss();
            Utils.gotoLink(activity, "com.melvolio.contact_duplicacy");
        });

        prNine.setOnClickListener(view -> {
            dialogRR.dismiss();
            Utils.gotoLink(activity, "com.melvolio.logo_quiz_admob");
        });

        if (dialogRR.isShowing()) {
            dialogRR.dismiss();
        } else {
            dialogRR.show();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    private void giveRating() {
        try {

            Utils.loadSiteURL(context, "market://details?id=" + context.getPackageName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An inner (non-static) class so onTick can read and update the activity's fields. Each tick
     * increments timcounter. conditionExecuted becomes true when timcounter equals advalue and at
     * least one listed screen reports itself active.
     */
    public class MalibuCountDownTimer extends CountDownTimer {

        public MalibuCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {

            long sec = (millisUntilFinished / 1000);
            timcounter++;
            if (Constants.isAdloaded && (isActivityActive || AchievementActivity.isActivityActive || AchievementListActivity.isActivityActive || AndroidCanvasExample.isActivityActive || ContactInformationActivity.isActivityActive || EducationActivity.isActivityActive || EducationListActivity.isActivityActive || IndustryTourActivity.isActivityActive || IndustryTourListActivity.isActivityActive || ObjectiveActivity.isActivityActive || ProjectActivity.isActivityActive || ProjectListActivity.isActivityActive || QualificaionActivity.isActivityActive || QualificationListActivity.isActivityActive || RefererenceActivity.isActivityActive || SectionActivity.isActivityActive || SignatureActivity.isActivityActive || SkillActivity.isActivityActive || SkillListActivity.isActivityActive || WorkExperienceActivity.isActivityActive || WorkExperienceListActivity.isActivityActive || PhotoActivity.isActivityActive) && !conditionExecuted) {

            }
            if (timcounter == advalue && (isActivityActive || AchievementActivity.isActivityActive || AchievementListActivity.isActivityActive || AndroidCanvasExample.isActivityActive || ContactInformationActivity.isActivityActive || EducationActivity.isActivityActive || EducationListActivity.isActivityActive || IndustryTourActivity.isActivityActive || IndustryTourListActivity.isActivityActive || ObjectiveActivity.isActivityActive || ProjectActivity.isActivityActive || ProjectListActivity.isActivityActive || QualificaionActivity.isActivityActive || QualificationListActivity.isActivityActive || RefererenceActivity.isActivityActive || SectionActivity.isActivityActive || SignatureActivity.isActivityActive || SkillActivity.isActivityActive || SkillListActivity.isActivityActive || WorkExperienceActivity.isActivityActive || WorkExperienceListActivity.isActivityActive || PhotoActivity.isActivityActive))
                conditionExecuted = true;


        }


    }


    /**
     * ACTION_SENDTO with mailto: data limits matches to email apps. The resolveActivity check
     * skips starting when nothing handles it, and the catch shows a toast if starting still fails.
     */
    public void contactUs() {
        try {
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra(Intent.EXTRA_TEXT, "Sent from my android device");
            i.putExtra(Intent.EXTRA_SUBJECT, "Feedback on 'Resume' app");
            i.putExtra(Intent.EXTRA_EMAIL,
                    new String[]{"support@mail.example"});
            i.setData(Uri.parse("mailto:"));

            if (i.resolveActivity(getPackageManager()) != null) {
                this.startActivity(i);
            }
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Keeps the list reference it is given. The activity calls clear() on that same list before
     * each reload, which empties this adapter's data too, so a new adapter is always set
     * afterwards.
     */
    public class CategoryListAdapter extends BaseAdapter {
        Context context;
        private ArrayList<User> nameList = new ArrayList<User>();
        private LayoutInflater mInflater;

        public CategoryListAdapter(Context context, ArrayList<User> nameList) {
            this.context = context;
            this.nameList = nameList;

            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        public int getCount() {
            return nameList.size();
        }

        public Object getItem(int position) {
            return "gg";
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses convertView through the ViewHolder stored in its tag and inflates only when
         * convertView is null. Listeners are rebound on every call so they capture the current
         * position. Exceptions are printed and the view is still returned.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            try {


                ViewHolder holder;
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.listview_content_user, null);
                    holder = new ViewHolder();
                    holder.textView = (TextView) convertView.findViewById(R.id.category_name);
                    holder.editeImageview = (ImageView) convertView.findViewById(R.id.edit_icon);
                    holder.deleteImageview = (ImageView) convertView.findViewById(R.id.delete_icon);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.textView.setText(nameList.get(position).getUserName());
                holder.textView.setTypeface(MainActivity.fontHumn);
                holder.textView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {


                        // nameList here is the adapter's field, which shadows the activity's field
                        // of the same name.
                        userId = nameList.get(position).getUserId();
                        userName = nameList.get(position).getUserName();


                        Constants.copyUserId = nameList.get(position).getUserId();
                        Constants.USER_FILE_NAME = nameList.get(position).getUserName();
                        Constants.willcopydialogshow = false;
                        Intent intent = new Intent(MainActivity.this, SectionActivity.class);
                        startActivity(intent);


                    }
                });

                holder.editeImageview.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {


                        // Opens the profile dialog in update mode with this row's id and name.
                        showProfileDialog(true, nameList.get(position).getUserId(), nameList.get(position).getUserName());


                    }
                });

                holder.deleteImageview.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        showDeleteDialog(position);

                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }

            return convertView;
        }

        /**
         * Caches the row's three child views in the tag so recycled rows skip findViewById.
         */
        class ViewHolder {
            TextView textView;
            ImageView editeImageview;
            ImageView deleteImageview;

        }
    }
}
