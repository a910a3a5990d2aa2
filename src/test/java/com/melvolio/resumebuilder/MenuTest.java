/*
 * Robolectric tests for the overflow menu items and for what MainActivity does at launch: the
 * permission request, the promotion dialog and the launch interstitial. Each test launches through
 * launch(), which takes the permission request intent off the list first, so
 * getNextStartedActivity then returns what the test's own action started. Installed packages and
 * intent resolvers are faked through the shadow package manager held in packages. Background
 * promotion work runs on the executor set in setUp.
 */
package com.melvolio.resumebuilder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.utils.Utils;
import com.utils.ad_utils.AdUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The overflow menu main3 and what MainActivity starts by itself at launch. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * The five apps the promotion dialog can offer; with all of them installed it offers none.
     */
    private static final String[] PROMO_APPS = {"com.melvolio.contact", "com.melvolio.logo_quiz_admob",
            "com.melvolio.contact_duplicacy", "com.melvolio.alphabet", "com.melvolio.quran.audio"};

    private ShadowPackageManager packages;

    @Before
    public void setUp() {
        TestSupport.cleanDatabase();
        // Static fields the app keeps across screens are cleared so each test starts from the same
        // state.
        ResumeTipsActivity.imageResourcId = 0;
        AdUtils.interstitial = null;
        AdUtils.isIAdShowing = false;
        packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // MoreApplicationHandler sleeps 10 s in the background before its check; run that work at
        // once instead: the interrupt ends the sleep early, after which the check runs as usual.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            Thread.currentThread().interrupt();
            task.run();
            // Clears the interrupt flag again so the test thread is not left interrupted.
            Thread.interrupted();
        });
    }

    /** Launches the app; the permission request it starts first is taken off the started activities. */
    private static MainActivity launch() {
        MainActivity main = TestSupport.launch();
        // The permission request is started first, as an activity with this platform action, so it
        // is taken before anything else is checked.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        return main;
    }

    /** Picks an item of the overflow menu as a user would: it must be shown, then it is tapped. */
    private static void menu(Activity activity, int id) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.app_bar)).getMenu();
        assertTrue(menu.findItem(id).isVisible());
        // performIdentifierAction runs the item's handler as a tap would, and flags 0 asks for
        // nothing extra.
        menu.performIdentifierAction(id, 0);
        // Idle so the activities and dialogs the handler posts are in place.
        TestSupport.idle();
    }

    private static Dialog promoDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The promotion dialog is told apart by its download button; any other latest dialog, or
        // none at all, gives null.
        return dialog != null && dialog.findViewById(R.id.buttonDownload) != null ? dialog : null;
    }

    private void install(String... names) {
        for (String name : names) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Once installed, a package counts as present to the app's installed-app checks.
            packages.installPackage(info);
        }
    }

    @Test
    public void resumeTipsShowTheTappedTip() {
        MainActivity main = launch();
        menu(main, R.id.action_resume_tips);
        ResumeTipsActivity tips = TestSupport.start(main, ResumeTipsActivity.class);
        GridView grid = tips.findViewById(R.id.grid);
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals("Resume Tips", ((TextView) tips.findViewById(R.id.toolbar_title)).getText().toString());
        // Tip index 2 opens the details screen with resume_tips_3, so the tip drawables are
        // numbered from 1.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        DetailsActivity details = TestSupport.start(tips, DetailsActivity.class);
        ImageView image = details.findViewById(R.id.image);
        assertEquals(R.drawable.resume_tips_3, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void privacyPolicyLoadsTheBundledPage() throws Exception {
        MainActivity main = launch();
        menu(main, R.id.privacy_policy);
        Security_policy policy = TestSupport.start(main, Security_policy.class);
        WebView web = policy.findViewById(R.id.main_webView);
        // The page is loaded by URL from res/raw, and the raw file is read separately to check
        // that it holds the policy heading.
        assertEquals("file:///android_res/raw/policy.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream in = policy.getResources().openRawResource(R.raw.policy)) {
            // The \A delimiter makes the whole stream a single token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("Privacy Policy"));
        }
    }

    @Test
    public void moreAppsRowClosesTheListAndOpensItsStorePage() {
        MainActivity main = launch();
        menu(main, R.id.action_more_apps);
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list.isShowing());
        // Tapping a row closes the list and starts a market details URI for that row's app.
        list.findViewById(R.id.layout_shobdojot).performClick();
        assertFalse(list.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.melvolio.contact_duplicacy"), store.getData());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        MainActivity main = launch();
        menu(main, R.id.action_rate_app);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.melvolio.resumebuilder"), store.getData());
    }

    @Test
    public void feedbackWritesAMailWhenAMailAppAnswers() {
        MainActivity main = launch();
        menu(main, R.id.action_feedback);
        // With no app resolving a mailto SENDTO, feedback starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.Compose";
        // After one resolver is registered for that intent, feedback starts a SENDTO with a fixed
        // subject and a single recipient.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        menu(main, R.id.action_feedback);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Feedback on 'Resume' app", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void shareOffersTheAppsStoreLink() {
        MainActivity main = launch();
        menu(main, R.id.action_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND whose text ends with this app's store details link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.melvolio.resumebuilder"));
    }

    @Test
    public void launchAsksForCameraStorageAndNotifications() {
        MainActivity main = launch();
        // All three permissions are requested together, in this order.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void promoDialogOffersAnAppNotInstalled() {
        // Four of the five listed apps are installed, so only the fifth can be offered.
        install("com.melvolio.contact", "com.melvolio.logo_quiz_admob", "com.melvolio.contact_duplicacy",
                "com.melvolio.alphabet");
        MainActivity main = launch();
        Dialog promo = promoDialog();
        assertEquals("Quran Audio", ((TextView) promo.findViewById(R.id.tvChangeTranslator)).getText().toString());
        assertEquals("Download", ((TextView) promo.findViewById(R.id.buttonDownload)).getText().toString());
        promo.findViewById(R.id.buttonCancel).performClick();
        assertFalse(promo.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A launch on the same day offers nothing; once the stored next date has come, it is
        // offered again, and Download opens its page.
        ShadowDialog.reset();
        launch();
        assertNull(promoDialog());
        Utils.putString(main, "UNIQUE_KEY_FORM_MORE_APPS", "2020/01/01");
        main = launch();
        promo = promoDialog();
        promo.findViewById(R.id.buttonDownload).performClick();
        assertFalse(promo.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.melvolio.quran.audio"), store.getData());
    }

    @Test
    public void promoDialogIsNotShownOnAClosedScreen() {
        List<Runnable> waiting = new ArrayList<>();
        // Collects the background task instead of running it, so it can be run after the activity
        // has finished.
        ShadowPausedAsyncTask.overrideExecutor(waiting::add);
        MainActivity main = launch();
        main.finish();
        // The interrupt cuts the task's sleep short again; run after finish(), the task leads to
        // no promotion dialog.
        Thread.currentThread().interrupt();
        waiting.get(0).run();
        Thread.interrupted();
        TestSupport.idle();
        assertNull(promoDialog());
    }

    @Test
    public void promoDialogStaysAwayWhenEveryListedAppIsInstalled() {
        install(PROMO_APPS);
        launch();
        assertNull(promoDialog());
    }

    @Test
    public void launchInterstitialGetsNoAdAndTheAppGoesOn() {
        MainActivity main = launch();
        // Without the services package, Helper.isGooglePlayServiceAvailable is false and AdUtils
        // logs nothing.
        assertTrue(ShadowLog.getLogsForTag("AdUtils").isEmpty());

        install("com.google.android.gms");
        main = launch();
        // With the package installed a load is tried and fails; interstitial stays null and the
        // main screen stays open and usable.
        assertEquals("onAdFailedToLoad: called", ShadowLog.getLogsForTag("AdUtils").get(0).msg);
        assertNull(AdUtils.interstitial);
        assertFalse(main.isFinishing());
        assertTrue(main.findViewById(R.id.add_profile_button).isShown());
    }
}
