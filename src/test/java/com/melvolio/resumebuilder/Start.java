/*
 * Starts the app the way a launcher would, under Robolectric with native graphics. It gets the
 * package's launch intent from the package manager, builds and sets up the activity that intent
 * names, and lets the main looper run what was posted. It then prints the text of every visible
 * TextView in the window and draws the window's decor view into target/start.png.
 */
package com.melvolio.resumebuilder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does: the launcher activity of the manifest, in the Application the
 * manifest names. Prints the texts on the screen and writes the screen to target/start.png.
 * Not one of the tests; run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        TestSupport.linkDatabases();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is taken from the launch intent, so the manifest decides which screen
        // starts.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Running queued main-looper work lets the first screen finish setting itself up before it
        // is read and drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + app.getClass().getSimpleName() + " started " + type.getSimpleName() + "; the screen shows:");
        print(screen);

        // The bitmap takes the decor view's laid-out size; PNG is lossless, so the quality value
        // 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", "start.png");
        // mkdirs creates the target directory when it is missing; its result is not checked.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first; an invisible or gone view is skipped along with all its
     * children, and buttons and edit fields print too because they are TextViews.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
