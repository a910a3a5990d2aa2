/*
 * Picks a random app from a fixed list of five that is not installed on the device and offers it
 * in a download dialog, at most about once per calendar day. As an AsyncTask, doInBackground waits
 * ten seconds, then chooses the app, fills applicationDetail and sets showDialog by comparing
 * today with a next-show date kept in shared preferences. onPostExecute then runs on the UI
 * thread, reads both fields and opens the dialog through showMoreAppDialog. The context given to
 * the constructor must be an Activity, because onPostExecute and the download button both cast it.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.utils.Constants;
import com.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MoreApplicationHandler extends AsyncTask<String, String, String> {
    /**
     * Days added to today to get the next date the dialog may appear, which is saved as a
     * yyyy/MM/dd string.
     */
    private Integer UPDATE_INTERVAL_DAY = 1;
    private Context context;
    /**
     * Written in doInBackground and read in onPostExecute. It stays false unless an uninstalled
     * app was found and the date check passed.
     */
    private boolean showDialog = false;

    private ApplicationDetail applicationDetail = new ApplicationDetail();

    /**
     * The four arrays below are parallel: index i in each one describes the same app, so entries
     * must be added, removed or reordered in all four together.
     */
    private String[] applicationNames = {"Contact Backup", "Logo Quiz", "Duplicate Contacts Remover", "Kids Learn Alphabets", "Quran Audio"};
    private int[] iconNames = {R.drawable.contact, R.drawable.logo_q, R.drawable.duplicate, R.drawable.alpha, R.drawable.audio_quran};
    private String[] packages = {"com.melvolio.contact", "com.melvolio.logo_quiz_admob", "com.melvolio.contact_duplicacy", "com.melvolio.alphabet", "com.melvolio.quran.audio"};
    private String[] descritions = {"Take your Contacts Backup to any Android/iPhone without any external service. Don’t loose Contacts again. Secure them on own inbox/dropbox/device. Transfer to any new Android/iPhone without having duplicates. QR-Scan,Share numbers. ",
            "Logo quiz with hundreds of logos in 20+ exciting levels. Play for fun!",
            "Your contacts are the most important data in your phone. Is it messed up? Make it clean and organised in single tap.",
            "Kids Learn, Write,Play with English Alphabet,number,human body.Images,audios.",
            "Single time download to listen 58 popular Reciters Quran-telawat.\n" +
                    "1. Surawise audio (only telawat)\n" +
                    "2. Ayat wise Audio\n" +
                    "3. Audio with telawat &  translation (for 9 languages)\n"};


    public MoreApplicationHandler(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            // Delays the check by ten seconds on the background thread. An interrupt only cuts the
            // wait short, and the check still runs.
            Thread.sleep(10000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        List<String> uninstalledPackages = new ArrayList<>();

        for (String aPackage : packages) {
            if (!Utils.isAppInstalled(context, aPackage)) {
                uninstalledPackages.add(aPackage);
            }
        }

        // Shuffling and then taking element 0 picks one uninstalled app at random on each run.
        Collections.shuffle(uninstalledPackages);

        if (uninstalledPackages.size() > 0) {
            Log.i("DREG", "Found available application : " + uninstalledPackages.size());

            // Maps the chosen package back to its index so the name, description and icon come
            // from the same position. A match is always found because the shuffled list was built
            // from packages.
            for (int i = 0; i < packages.length; i++) {
                if (packages[i].equals(uninstalledPackages.get(0))) {
                    applicationDetail.packageName = packages[i];
                    applicationDetail.applicationName = applicationNames[i];
                    applicationDetail.applicationDescription = descritions[i];
                    applicationDetail.iconName = iconNames[i];
                    break;
                }
            }

            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            // With the key present, the dialog shows only when today is after the stored next
            // date.
            if (Utils.isSharedPreferencesContains(context, Constants.KEY_SHOW_MORE_APPLICATION_DATE)) {

                Calendar cal = Calendar.getInstance();
                Date today = cal.getTime();

                try {
                    // If parsing fails, cal keeps the current time, so nextDate is roughly now and
                    // isAfter is most likely false.
                    cal.setTime(dateFormat.parse(Utils.getString(context, Constants.KEY_SHOW_MORE_APPLICATION_DATE)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The stored string parses to midnight of its day, so today is after it at any
                // moment of that day. For example, an app shown on day D stores D+1, and the
                // dialog can appear again from the first minute of D+1.
                Date nextDate = cal.getTime();

                boolean isAfter = today.after(nextDate);

                Log.i("DREG", "Date1: " + dateFormat.format(nextDate) + "\n" + "Date2: " + dateFormat.format(today));
                Log.i("DREG", "Is After: " + isAfter);

                if (isAfter) {
                    showDialog = true;
                    // The next date counts from today, not from the old stored date, so days when
                    // nothing ran do not pile up.
                    cal.setTime(today);
                    cal.add(Calendar.DATE, UPDATE_INTERVAL_DAY);
                    Log.i("DREG", "Dialog shown.\n" + "Next Date: " + dateFormat.format(cal.getTime()));
                    Utils.putString(context, Constants.KEY_SHOW_MORE_APPLICATION_DATE, dateFormat.format(cal.getTime()));
                }
            } else {
                showDialog = true;

                // With no stored date, the dialog shows at once and tomorrow's date is saved, so
                // the next showing waits for the following day.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, UPDATE_INTERVAL_DAY);
                Log.i("DREG", "Dialog First time shown.\n" + "Next Date: " + dateFormat.format(Calendar.getInstance().getTime()));

                Utils.putString(context, Constants.KEY_SHOW_MORE_APPLICATION_DATE, dateFormat.format(cal.getTime()));
            }
        } else {
            Log.i("DREG", "No uninstalled appllication : " + uninstalledPackages.size());
        }


        // The result is unused; onPostExecute relies only on the fields set above.
        return "";
    }

    @Override
    protected void onPostExecute(String s) {

        // showDialog stays false when every listed app is installed or the date check fails, so no
        // dialog appears; nor does it on a screen that has been closed during the wait.
        if (showDialog && !((Activity) context).isFinishing()) {
            showMoreAppDialog(context);
        } else {
            Log.i("DREG", "Not Showing Dialog");
        }

        super.onPostExecute(s);
    }

    /**
     * Builds the dialog from layout_download with the chosen app's icon, name and description. It
     * must only run after doInBackground has filled applicationDetail, or the views get empty
     * values.
     */
    public void showMoreAppDialog(Context contexts) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_download);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        // Taps outside the dialog do not close it; only the two buttons or the back key do.
        dialog.setCanceledOnTouchOutside(false);

        ImageView imageView = dialog.findViewById(R.id.img);
        imageView.setBackgroundResource(applicationDetail.iconName);

        TextView tvChangeTranslator = dialog.findViewById(R.id.tvChangeTranslator);
        tvChangeTranslator.setText(applicationDetail.applicationName);

        TextView tvReadMe = dialog.findViewById(R.id.tvReadMe);
        tvReadMe.setText(applicationDetail.applicationDescription);

        Button cancelButton = dialog.findViewById(R.id.buttonCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        Button downLoadkButton = dialog.findViewById(R.id.buttonDownload);
        downLoadkButton.setText(contexts.getResources().getString(R.string.download));
        downLoadkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the dialog first, then opens the store page for the chosen package.
                // The cast requires contexts to be an Activity.
                dialog.dismiss();
                Utils.gotoPlaystoreLink((Activity) contexts, applicationDetail.packageName);
            }
        });
        dialog.show();

    }

    /**
     * Holds the app picked in doInBackground. iconName is a drawable resource id, not a name.
     */
    class ApplicationDetail {
        public String packageName;
        public String applicationName;
        public String applicationDescription;
        public int iconName;
    }
}
