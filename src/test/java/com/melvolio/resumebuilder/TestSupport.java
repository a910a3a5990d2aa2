package com.melvolio.resumebuilder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.db.DatabaseAccessor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the app as Android does and drives it as a user would, from a clean database. */
final class TestSupport {
    static final File DATABASES = new File("/data/data/com.melvolio.resumebuilder/databases");

    private TestSupport() {
    }

    /**
     * Removes the app's database, so that MainActivity copies a fresh one from the assets. Also holds
     * the AsyncTasks that MainActivity starts (the promo check sleeps 10 s and would otherwise show
     * its dialog during a later test); a test of them sets its own executor after this.
     */
    static void cleanDatabase() {
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        // DatabaseAccessor keeps the open database in statics across tests; close it so the fresh copy is opened.
        DatabaseAccessor.closeDB();
        File[] files = DATABASES.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        linkDatabases();
    }

    /**
     * On Android the app's data dir (/data/user/0/package) is /data/data/package, so the database that
     * DataBaseHelper copies to DATABASES is the one its SQLiteOpenHelper opens. Robolectric gives the app
     * a temporary data dir instead; this links its databases dir to DATABASES, as on a device.
     */
    static void linkDatabases() {
        File dir = RuntimeEnvironment.getApplication().getDatabasePath("CV1.db").getParentFile();
        if (Files.isSymbolicLink(dir.toPath())) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
        DATABASES.mkdirs();
        try {
            Files.createSymbolicLink(dir.toPath(), DATABASES.toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the create button, types the name and saves; returns the started SectionActivity. */
    static SectionActivity createProfile(MainActivity main, String name) {
        main.findViewById(R.id.add_profile_button).performClick();
        idle();
        Dialog dialog = latestDialogWith(R.id.editText1);
        ((EditText) dialog.findViewById(R.id.editText1)).setText(name);
        dialog.findViewById(R.id.buttonsave).performClick();
        idle();
        return start(main, SectionActivity.class);
    }

    /**
     * Starts, as Android would, the next activity of {@code type} that {@code from} asked for; other
     * requests before it (such as the launch's permission request) are passed over.
     */
    static <T extends Activity> T start(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /** As start, but keeps the controller so the test can return to the screen. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError("expected " + type.getSimpleName() + " to be started");
            }
        } while (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * The last shown dialog that holds the view {@code id}: MainActivity's "more apps" offer may
     * open over the dialog the test is after.
     */
    static Dialog latestDialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
