/*
 * Wraps runtime permission checks and requests in static methods that act on the activity stored
 * by the constructor. That activity field is static, so the most recently constructed instance's
 * activity is used, and a constructor call must come before any static method. The check methods
 * return true only when ContextCompat reports PERMISSION_GRANTED. The request methods ask the
 * system only when no rationale is due; otherwise they show a toast, or do nothing for read
 * storage.
 */
package com.melvolio.resumebuilder;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MarshMallowPermission
{
    /**
     * Shared by every instance and assigned by each constructor call; the static methods use
     * whichever activity was set last.
     */
    static Activity activity;
    public MarshMallowPermission(Activity activity) {
        this.activity = activity;
    }

    /**
     * Distinct codes from 1 to 10, so onRequestPermissionsResult can tell which request a result
     * belongs to.
     */
    public static final int Body_Sensors_PERMISSION_REQUEST_CODE = 1;
    public static final int Calendar_PERMISSION_REQUEST_CODE = 2;
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 3;
    public static final int Contacts_PERMISSION_REQUEST_CODE = 4;
    public static final int Location_PERMISSION_REQUEST_CODE = 5;
    public static final int Microphone_PERMISSION_REQUEST_CODE = 6;
    public static final int Phone_PERMISSION_REQUEST_CODE = 7;
    public static final int SMS_PERMISSION_REQUEST_CODE = 8;
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 9;
    public static final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 10;

    /**
     * Each check method maps the checkSelfPermission result to a boolean: granted gives true,
     * anything else gives false.
     */
    public static boolean checkPermissionForSensors()
    {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.BODY_SENSORS);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean checkPermissionForCalendar()
    {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean checkPermissionForCamera()
    {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean checkPermissionForStorage()
    {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean checkPermissionForExternalStorage()
    {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * When the system says a rationale is due, a toast points the user to app settings and no
     * request is made; otherwise the request uses code 3.
     */
    public static void requestPermissionForCamera(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            Toast.makeText(activity, "Camera permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }
    /**
     * When a rationale is due this does nothing; otherwise it requests READ_EXTERNAL_STORAGE with
     * code 9.
     */
    public static void requestPermissionForStorage(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
        }

    }

    /**
     * Like the camera request: a toast when a rationale is due, otherwise a WRITE_EXTERNAL_STORAGE
     * request with code 10.
     */
    public static void requestPermissionForExternalStorage(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(activity, "External Storage permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
        }
    }
}
