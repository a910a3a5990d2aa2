/*
 * Drives the photo and signature screens of a newly created profile under Robolectric with native
 * graphics, so that decoded and drawn bitmaps hold real pixels. Each test opens a dashboard tile
 * through openTile. It then feeds the screen a picture, either as a returned activity result or as
 * a touch stroke. Finally it checks the file written to the app data directory, the bitmap the
 * screen shows and, through assertMarked, the tile's completed mark. setUp resets the database,
 * the canvas flags and the saved signature before it creates profile "Anna", so no test sees
 * another test's output.
 */
package com.melvolio.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.utils.Constants;
import com.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Tiles Photo and Signature: gallery, camera, delete; drawing and uploading the signature. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoSignatureTest.RealMediaImages.class)
public class PhotoSignatureTest {
    /**
     * Grid positions of the Photo and Signature tiles in the dashboard adapter. Both openTile and
     * assertMarked index the adapter by these values, so they must follow the adapter's tile
     * order.
     */
    private static final int PHOTO_TILE = 5;
    private static final int SIGNATURE_TILE = 11;

    /**
     * Dashboard of the profile created in setUp. openTile starts child screens from it, and
     * assertMarked cycles it through pause and resume before reading a tile.
     */
    private SectionActivity section;
    /**
     * File the signature screens write. It is deleted before each test, so a file left by one test
     * cannot satisfy another test's pixel checks.
     */
    private File signature;

    @Before
    public void setUp() {
        TestSupport.cleanDatabase();
        // These flags are static and outlive a single test, so both are put back to false before
        // each run.
        AndroidCanvasExample.isfromsection = false;
        AndroidCanvasExample.isfromSave = false;
        signature = new File(FileUtils.getAppDataDir(), Constants.USER_SIGNATURE_NAME);
        signature.delete();
        // The profile name becomes the photo's file name, which is why the photo tests look for
        // Anna.jpg.
        section = TestSupport.createProfile(TestSupport.launch(), "Anna");
    }

    @Test
    public void galleryPhotoIsSavedShownAndMarked() throws IOException {
        PhotoActivity photo = openTile(PHOTO_TILE, PhotoActivity.class);
        TestSupport.click(photo, R.id.browse_button);
        // The browse button starts a chooser. The actual get-content request travels inside it as
        // EXTRA_INTENT.
        IntentForResult chooser = shadowOf(photo).getNextStartedActivityForResult();
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The result is delivered against the chooser intent that was actually started, not the
        // inner pick intent, so that it matches the screen's pending request.
        shadowOf(photo).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(imageUri(Color.RED)));

        File saved = new File(FileUtils.getAppDataDir(), "Anna.jpg");
        // Pixel (10, 10) lies well inside the 64 by 48 source image, and near absorbs the small
        // colour drift from saving as JPEG.
        assertEquals(Color.RED, near(BitmapFactory.decodeFile(saved.getPath()).getPixel(10, 10)));
        assertShown(photo, R.id.cv_photo, Color.RED);
        TestSupport.click(photo, R.id.photo_save);
        assertTrue(photo.isFinishing());
        assertMarked(PHOTO_TILE);
    }

    @Test
    public void cameraPhotoIsSavedAndShown() {
        // Makes an activity resolve ACTION_IMAGE_CAPTURE before the screen is opened.
        registerCameraApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PhotoActivity photo = openTile(PHOTO_TILE, PhotoActivity.class);
        TestSupport.click(photo, R.id.camera_button);
        IntentForResult capture = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // A camera result carries its picture as the "data" parcelable extra, not as a Uri.
        shadowOf(photo).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", bitmap(Color.BLUE)));

        File saved = new File(FileUtils.getAppDataDir(), "Anna.jpg");
        assertEquals(Color.BLUE, near(BitmapFactory.decodeFile(saved.getPath()).getPixel(10, 10)));
        assertShown(photo, R.id.cv_photo, Color.BLUE);
    }

    @Test
    public void cameraWithoutPermissionAsksForIt() {
        // A camera app exists here but CAMERA is never granted, so only the missing permission can
        // keep the capture from starting.
        registerCameraApp();
        PhotoActivity photo = openTile(PHOTO_TILE, PhotoActivity.class);
        TestSupport.click(photo, R.id.camera_button);
        assertEquals(Manifest.permission.CAMERA, shadowOf(photo).getLastRequestedPermission().requestedPermissions[0]);
        Dialog dialog = TestSupport.latestDialogWith(android.R.id.message);
        assertEquals("You need to allow camera usage",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Drains every activity started for a result and checks that none of them is a capture
        // request.
        for (IntentForResult started; (started = shadowOf(photo).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        }
    }

    @Test
    public void deletePhoto() throws IOException {
        PhotoActivity photo = openTile(PHOTO_TILE, PhotoActivity.class);
        TestSupport.click(photo, R.id.browse_button);
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(imageUri(Color.RED)));
        // The gallery pick above has just written Anna.jpg, so the delete button has a file to
        // remove.
        TestSupport.click(photo, R.id.photo_delete);
        assertEquals("Photo deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(FileUtils.getAppDataDir(), "Anna.jpg").exists());
    }

    @Test
    public void noPhotoToDelete() {
        PhotoActivity photo = openTile(PHOTO_TILE, PhotoActivity.class);
        TestSupport.click(photo, R.id.photo_delete);
        assertEquals("No photo to delete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawnSignatureIsSavedShownAndMarked() {
        AndroidCanvasExample canvas = openTile(SIGNATURE_TILE, AndroidCanvasExample.class);
        // The drawing view is the first child of the signature_canvas container.
        View drawing = ((ViewGroup) canvas.findViewById(R.id.signature_canvas)).getChildAt(0);
        // A stroke from (20, 20) through its midpoint (110, 70) to (200, 120). These are the
        // points the pixel checks below rely on.
        stroke(drawing, 20, 20, 200, 120);
        TestSupport.click(canvas, R.id.getsign);
        assertTrue(canvas.isFinishing());

        Bitmap saved = BitmapFactory.decodeFile(signature.getPath());
        // (110, 70) is the stroke's middle point, so it holds ink with little red. (20, 120) lies
        // far off the stroke and keeps a light background.
        assertTrue(Color.red(saved.getPixel(110, 70)) < 80);
        assertTrue(Color.red(saved.getPixel(20, 120)) > 200);
        // Reopening the signature screen shows the same saved image, checked at the same midpoint.
        SignatureActivity shown = TestSupport.start(canvas, SignatureActivity.class);
        Bitmap onScreen = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.imageview)).getDrawable()).getBitmap();
        assertTrue(Color.red(onScreen.getPixel(110, 70)) < 80);
        assertMarked(SIGNATURE_TILE);
    }

    @Test
    public void clearEmptiesTheCanvas() {
        AndroidCanvasExample canvas = openTile(SIGNATURE_TILE, AndroidCanvasExample.class);
        View drawing = ((ViewGroup) canvas.findViewById(R.id.signature_canvas)).getChildAt(0);
        stroke(drawing, 20, 20, 200, 120);
        // Clear runs before the save, so the saved file should have no ink at the point the stroke
        // crossed.
        TestSupport.click(canvas, R.id.clear);
        TestSupport.click(canvas, R.id.getsign);

        Bitmap saved = BitmapFactory.decodeFile(signature.getPath());
        assertTrue(Color.red(saved.getPixel(110, 70)) > 200);
    }

    @Test
    public void uploadedSignatureIsSaved() throws IOException {
        AndroidCanvasExample canvas = openTile(SIGNATURE_TILE, AndroidCanvasExample.class);
        // Reaches SignatureActivity the way a user does, through the canvas save button, before
        // the upload button is used.
        TestSupport.click(canvas, R.id.getsign);
        SignatureActivity screen = TestSupport.start(canvas, SignatureActivity.class);
        TestSupport.click(screen, R.id.upload_button);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(imageUri(Color.GREEN)));

        // The green picture from the upload replaces whatever the canvas had saved into the
        // signature file.
        assertEquals(Color.GREEN, near(BitmapFactory.decodeFile(signature.getPath()).getPixel(10, 10)));
        assertShown(screen, R.id.imageview, Color.GREEN);
    }

    /** Taps a dashboard tile and starts the screen it asks for. */
    private <T extends Activity> T openTile(int position, Class<T> type) {
        GridView grid = section.findViewById(R.id.grid);
        // getView builds a fresh row for the click. performItemClick calls the grid's item-click
        // listener with the position passed as both position and id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // Lets queued main-looper work run before the requested screen is started.
        TestSupport.idle();
        return TestSupport.start(section, type);
    }

    /** Back on the dashboard, the tile shows the completed mark. */
    private void assertMarked(int position) {
        // Pausing and then resuming the dashboard imitates returning to it, so any refresh it does
        // on resume runs before the tile is read.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(section);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(section);
        GridView grid = section.findViewById(R.id.grid);
        // A newly built row view reflects the adapter's current data rather than a row that is
        // still on screen.
        ImageView mark = grid.getAdapter().getView(position, null, grid).findViewById(R.id.green_image);
        // getCreatedFromResId tells which drawable resource was set on the mark view.
        assertEquals(R.drawable.checked, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    private static void assertShown(Activity activity, int id, int color) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
        // Samples the centre pixel of the displayed bitmap, away from any edge, and snaps it with
        // near before comparing.
        assertEquals(color, near(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
    }

    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        // All three events share one down time, as a single gesture needs. Their event times step
        // by 10 ms, and the last argument of each event is meta state 0.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static void registerCameraApp() {
        // A camera activity added to the shadow package manager, which gives the capture intent a
        // match.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents started with startActivity only match filters that carry
        // CATEGORY_DEFAULT, so the filter needs it to resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(camera, filter);
    }

    private static Bitmap bitmap(int color) {
        // A 64 by 48 ARGB_8888 bitmap filled with one colour, so any pixel of it reads back as
        // that colour.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** A picture file, as the gallery would hand it back. */
    private static Uri imageUri(int color) throws IOException {
        // Saved as lossless PNG, so the screen decodes the exact colour. Only the app's own JPEG
        // save adds drift, and near absorbs that.
        File file = File.createTempFile("picked", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap(color).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Rounds a JPEG colour to the pure colour it is close to. */
    private static int near(int pixel) {
        // Each channel above 128 becomes 255 and anything else becomes 0. For example, a JPEG
        // pixel of (250, 6, 3) maps to Color.RED.
        return Color.rgb(Color.red(pixel) > 128 ? 255 : 0, Color.green(pixel) > 128 ? 255 : 0,
                Color.blue(pixel) > 128 ? 255 : 0);
    }

    /**
     * Robolectric's MediaStore.Images.Media.getBitmap hands back a blank bitmap whatever the Uri
     * holds; this lets Android's own getBitmap decode the picked file instead.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMediaImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The @Direct reflector calls the real framework method instead of this shadow, so the
            // call does not recurse back into itself.
            return reflector(MediaReflector.class).getBitmap(resolver, uri);
        }

        @ForType(MediaStore.Images.Media.class)
        interface MediaReflector {
            @Static
            @Direct
            Bitmap getBitmap(ContentResolver resolver, Uri uri);
        }
    }
}
