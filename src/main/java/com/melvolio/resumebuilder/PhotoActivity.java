/*
 * Manages the user's resume photo. A gallery pick or a camera capture is written as a JPEG named
 * Constants.USER_FILE_NAME + ".jpg" in the directory from FileUtils.getAppDataDir, and the preview
 * shows that image scaled to 200 by 200. The camera path goes through checksCameraPermission,
 * which starts the capture with request code 2. onActivityResult handles code 1 for the gallery
 * and code 2 for the camera. The delete icon removes the file, and isActivityActive is true only
 * between onResume and onPause.
 */
package com.melvolio.resumebuilder;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.utils.Constants;
import com.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoActivity extends Activity {
    private static final int REQUEST_SELECT_IMAGE_IN_ALBUM = 1;
    private static final int REQUEST_TAKE_PHOTO = 0;
    ImageView cvImageview, browseButton, cameraButton,photoSaveImageview,photoDeleteImageview;
    Button okButton;
    TextView headerTextview;
    /**
     * Resolved once when the activity is constructed; every save, load and delete uses this
     * directory.
     */
    String path = FileUtils.getAppDataDir();
    File dir = new File(path);
    public Bitmap bitmap;

    /**
     * Static, so all instances share it; true while this screen is in the foreground.
     */
    public static boolean isActivityActive = false;

    public PhotoActivity() {
    }

    /**
     * Scales each axis on its own, so the result is exactly newWidth by newHeight and the aspect
     * ratio is not kept. Example: a 400 by 800 bitmap gets factors 0.5 and 0.25 and becomes 200 by
     * 200. A null input returns null.
     */
    public static Bitmap scaleBitmap(Bitmap bm, float newWidth, float newHeight) {
            if (bm == null) {
                    return null;
            }
            int width = bm.getWidth();
            int height = bm.getHeight();

            float scaleWidth = newWidth / width;
            float scaleHeight = newHeight / height;
            // CREATE A MATRIX FOR THE MANIPULATION
            Matrix matrix = new Matrix();
            // RESIZE THE BIT MAP
            matrix.postScale(scaleWidth, scaleHeight);

            // "RECREATE" THE NEW BITMAP
            Bitmap resizedBitmap = Bitmap.createBitmap(
                    bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
            return resizedBitmap;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_2);
        // mkdir creates only the last path element, so the parent directory must already exist for
        // this to succeed.
        if (!dir.exists()) {
            dir.mkdir();
        }
        cvImageview = (ImageView) findViewById(R.id.cv_photo);
        browseButton = (ImageView) findViewById(R.id.browse_button);
        cameraButton = (ImageView) findViewById(R.id.camera_button);
        okButton = (Button) findViewById(R.id.ok_button);
        headerTextview = (TextView) findViewById(R.id.title);
        headerTextview.setTypeface(MainActivity.fontHumn);

        photoSaveImageview = (ImageView) findViewById(R.id.photo_save);
        photoDeleteImageview = (ImageView) findViewById(R.id.photo_delete);
        // Shows an already saved photo on entry.
        File file = new File(dir, Constants.USER_FILE_NAME + ".jpg");
        if (file.exists()) {
            Bitmap bitmapImage = BitmapFactory.decodeFile(file.getAbsolutePath());
            cvImageview.setImageBitmap(scaleBitmap(bitmapImage, 200, 200));
        }
        browseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a chooser for any app that can return an image; the result arrives in
                // onActivityResult under REQUEST_SELECT_IMAGE_IN_ALBUM.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(
                        Intent.createChooser(intent, "Select Picture"), REQUEST_SELECT_IMAGE_IN_ALBUM);
            }
        });

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        photoSaveImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each result is written to disk as soon as it arrives, so this only closes the
                // screen.
                finish();
            }
        });
        photoDeleteImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the saved file and clears the preview; the toast tells whether there was
                // anything to delete.
                File file = new File(dir, Constants.USER_FILE_NAME + ".jpg");
                if (file.exists()) {
                    file.delete();
                    cvImageview.setImageResource(android.R.color.transparent);
                    showToast("Photo deleted");
                }else {
                    showToast("No photo to delete");
                }
            }
        });
    }
    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery result: the full-size image is read through the content resolver, previewed
        // scaled and saved at full size; if the read fails, the error is printed and nothing is
        // saved.
        if (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM && resultCode == RESULT_OK
                && null != data && data.getData() != null) {
            Uri uri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                cvImageview.setImageBitmap(scaleBitmap(bitmap, 200, 200));
                System.out.println("json file name " + Constants.USER_FILE_NAME);
                save_image(Constants.USER_FILE_NAME + ".jpg", bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // Camera result: the capture intent carries no output Uri, so the camera app returns
            // only a small bitmap in the "data" extra. That bitmap is saved, then read back from
            // disk for the preview.
            System.out.println("json camera result ");
            Log.e("Hello", "Working " + photoTakenBitmap);
            bitmap = (Bitmap) data.getExtras().get("data");
            System.out.println("json file name " + Constants.USER_FILE_NAME);
            save_image(Constants.USER_FILE_NAME + ".jpg", bitmap);
            File file = new File(dir, Constants.USER_FILE_NAME + ".jpg");
            if (file.exists()) {
                Bitmap bitmapImag = BitmapFactory.decodeFile(file.getAbsolutePath());
                cvImageview.setImageBitmap(scaleBitmap(bitmapImag, 200, 200));
            }
        }

    }

    private Uri mUriPhotoTaken;
    Bitmap photoTakenBitmap;

    /**
     * Writes the bitmap as a JPEG at quality 100 and replaces any file of the same name in dir.
     * File errors are printed, and the outer catch takes runtime errors such as a null bitmap.
     */
    public void save_image(String filename, Bitmap image) {
        FileOutputStream out = null;
        try {
            File file = new File(dir, filename);
            try {
                out = new FileOutputStream(file);
                image.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void takePhoto() {
        Log.e("Hello", "1");
        Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no app can handle the capture intent.
        if (callCameraApplicationIntent.resolveActivity(getPackageManager()) != null) {
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File photoFile = null;
            try {
                Log.e("Hello", "2");
                // Temp file in the app's external pictures directory; if creating it throws, the
                // exception is swallowed and the camera is not launched.
                photoFile = File.createTempFile("IMG_", ".jpg", storageDir);
                mUriPhotoTaken = Uri.fromFile(photoFile);
                // Launches the camera or asks for permission; the captured image comes back later
                // through onActivityResult.
                checksCameraPermission(callCameraApplicationIntent, REQUEST_TAKE_PHOTO);
                photoTakenBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), mUriPhotoTaken);
            } catch (IOException e) {

            }
        }

    }


    public void checksCameraPermission(Intent callCameraApplicationIntent, int requestCode) {
        // On API 23 and above, capture starts only if CAMERA is already granted. Otherwise the
        // permission is requested with code 1270 and this call does not start the capture, so the
        // user taps the camera again after granting. Below API 23 the permission is granted at
        // install time and capture starts directly.
        if (Build.VERSION.SDK_INT >= 23) {
            Log.d("MyApp", "SDK >= 23");
            //Checks if permission is not granted
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Log.d("MyApp", "Request permission");

                //request permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1270);

                //no rationale to be shown: show the dialog & re-request
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // Shows an explanation whose OK requests the permission again.
                    showMessageOKCancel("You need to allow camera usage", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            ActivityCompat.requestPermissions(PhotoActivity.this, new String[]{Manifest.permission.CAMERA}, 1270);
                        }
                    });
                }
            } else {
                //Permission granted
                Log.d("MyApp", "Permission granted: taking pic");

                startActivityForResult(callCameraApplicationIntent, 2);
            }
        } else {
            //Pre-Marshmallow
            Log.d("MyApp", "Android < 6.0");
            // A fresh capture intent replaces the argument before launching with code 2.
            callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(callCameraApplicationIntent, 2);
        }
    }

    /**
     * OK/Cancel dialog; Cancel has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
