package com.melvolio.resumebuilder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as Android does and drives it as a user would, from a clean database. */
final class TestSupport {
    static final File DATABASES = new File("/data/data/com.melvolio.resumebuilder/databases");

    private TestSupport() {
    }

    /** Removes the app's database, so that MainActivity copies a fresh one from the assets. */
    static void cleanDatabase() {
        File[] files = DATABASES.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the create button, types the name and saves; returns the started SectionActivity. */
    static SectionActivity createProfile(MainActivity main, String name) {
        main.findViewById(R.id.add_profile_button).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText1)).setText(name);
        dialog.findViewById(R.id.buttonsave).performClick();
        idle();
        return start(main, SectionActivity.class);
    }

    /** Starts, as Android would, the activity that {@code from} asked for last. */
    static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
