/*
 * Receives Firebase Cloud Messaging tokens and messages, and turns each message into a
 * notification. onNewToken keeps the latest token both through Utils.putString and in
 * DEVICE_TOKEN. onMessageReceived first makes sure the notification channel exists. notification
 * then reads a url or playstore entry from the data payload and the title, body and image from the
 * notification payload. customNotification picks where a tap leads: a url opens
 * PushNotificationActivity through the shared Constants.WEBURL, a playstore value opens the store
 * listing, and anything else opens MainActivity; showNotification then posts it under a fixed id.
 */
package com.utils.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melvolio.resumebuilder.MainActivity;
import com.melvolio.resumebuilder.MyApplication;
import com.melvolio.resumebuilder.R;
import com.utils.Constants;
import com.utils.Utils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Data keys that decide where a tap leads; when both are present, url wins.
     */
    public static final String KEY_PLAYSTORE = "playstore";
    public static final String KEY_URL = "url";
    private static final String CHANNEL_ID = "default_firebase";
    /**
     * Key under which onNewToken stores the token through Utils.putString.
     */
    private static final String KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN";
    private static final String TAG = "MyFirebaseMessagingServ";
    /**
     * Holds the latest token for this process only; until onNewToken runs it keeps its initial
     * value.
     */
    public static String DEVICE_TOKEN = "";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("DREG_TOKEN_1", token);
        Utils.putString(MyApplication.getContext(), KEY_FIREBASE_TOKEN, token);
        DEVICE_TOKEN = token;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Runs on every message. Creating a channel with an id that already exists does not add a
        // second channel, so repeating this step does not duplicate it.
        initChannels(getApplicationContext());

        notification(remoteMessage);
    }

    private void initChannels(Context context) {
        // Notification channels exist only from Android 8.0 (API 26); earlier versions skip
        // creation, and the builder's channel id has no effect there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(context.getResources().getString(R.string.channel_desc));

        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }


    private void notification(RemoteMessage remoteMessage) {
        //handle Data
        String title = "";
        String message = "";
        String key = "";
        String value = "";


        // When neither data key is present, key keeps its initial value and matches no branch in
        // customNotification, so the tap opens MainActivity.
        if (remoteMessage.getData().size() > 0) {
            // the data title and body are only logged
            String dataTitle = remoteMessage.getData().get("title");
            String dataBody = remoteMessage.getData().get("body");
            Log.e(TAG, "title: " + dataTitle + ", body: " + dataBody + ", url: " + remoteMessage.getData().get(KEY_URL));
            if (remoteMessage.getData().get(KEY_URL) != null) {
                key = KEY_URL;
                value = remoteMessage.getData().get(KEY_URL);
            } else {
                if (remoteMessage.getData().get(KEY_PLAYSTORE) != null) {
                    key = KEY_PLAYSTORE;
                    value = remoteMessage.getData().get(KEY_PLAYSTORE);
                }
            }
        }

        //handle notification
        Uri image = null;
        // A data-only message has no notification part, so title and message keep their initial
        // values and image stays null.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
            image = remoteMessage.getNotification().getImageUrl();
            Log.d(TAG, "title: " + title + ", body: " + message + ", image: " + image + ", icon: " + remoteMessage.getNotification().getIcon() + ", link: " + remoteMessage.getNotification().getLink());
        }

        customNotification(title, message, image, key, value);
    }

    public void customNotification(String title, String message, Uri imageUrl, String key, String value) {


        Intent intent = null;
        // key is never null here, because notification initialises it and only ever assigns it one
        // of the two constants.
        if (key.equalsIgnoreCase(KEY_URL)) {
            // PushNotificationActivity reads the page from this static field rather than from the
            // extras. So if several url messages arrive before the user taps, the page opened is
            // the last message's.
            Constants.WEBURL = value;
            intent = new Intent(this, PushNotificationActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("body", message);
            intent.putExtra("" + key, "" + value);
        } else if (key.equalsIgnoreCase(KEY_PLAYSTORE)) {
            // Opens the store listing for the package name in value, using whatever app handles
            // market URIs.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + value));
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        Log.d(TAG, "messageTitle: " + title + ", messageBody: " + message + ", key: " + key + ", value: " + value);

        showNotification(title, message, null, intent);
    }

    private void showNotification(String title, String message, Bitmap bitmap, Intent intent) {
        String channelId = CHANNEL_ID;
        // A resource id, which ContextCompat.getColor below turns into an actual colour.
        int color = R.color.primaryColor;

        // Request code 0 with FLAG_UPDATE_CURRENT means a later intent that matches this one
        // (ignoring extras) updates the existing PendingIntent instead of creating a second one.
        // FLAG_IMMUTABLE stops the receiving app from altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(this, color));
        }

        notificationBuilder.setSmallIcon(R.drawable.ic_notif_small)
                .setLargeIcon(bitmap)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);


        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking beside it.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
