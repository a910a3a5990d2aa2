/*
 * Delivers messages to MyFirebaseMessagingService by building it with an intent and calling
 * startCommand. It then inspects the notification posted through the shadow NotificationManager
 * and what that notification's content intent starts. setUp clears the database and blanks the
 * static web URL and device token, so values from earlier tests cannot leak in. The data extra
 * decides where a tap goes: a url opens PushNotificationActivity, a playstore entry opens a market
 * Uri, and no data opens MainActivity. The file also checks token storage and that TestActivity
 * shows its field with the soft keyboard.
 */
package com.melvolio.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.utils.Constants;
import com.utils.push.MyFirebaseMessagingService;
import com.utils.push.PushNotificationActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages (delivered by starting the messaging service, as the Firebase stand-in does) and TestActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        TestSupport.cleanDatabase();
        Constants.WEBURL = "";
        MyFirebaseMessagingService.DEVICE_TOKEN = "";
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Delivers a push with a title, a body and the given data; returns the posted notification. */
    private Notification push(String key, String value) {
        Intent message = new Intent().putExtra("title", "News").putExtra("body", "Read this");
        // With a null key, the message carries only a title and a body.
        if (key != null) message.putExtra(key, value);
        // startCommand is called with flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Reads the notification posted under id 0. A later push under the same id replaces it, so
        // each call returns the newest one.
        return shadowOf(notifications).getNotification(0);
    }

    /** Taps the notification; returns what it started. */
    private Intent tap(Notification notification) throws Exception {
        // Sending the PendingIntent records the started activity on the shadow application.
        notification.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pushPostsANotificationWhoseTapFollowsItsData() throws Exception {
        Notification note = push("url", "file:///tmp/page.html");
        assertEquals("News", shadowOf(note).getContentTitle());
        assertEquals("Read this", shadowOf(note).getContentText());
        assertEquals(R.drawable.ic_notif_small, note.getSmallIcon().getResId());
        NotificationChannel channel = notifications.getNotificationChannel(note.getChannelId());
        assertEquals("Resume Builder", channel.getName().toString());
        assertEquals(app.getString(R.string.channel_desc), channel.getDescription());
        assertEquals(PushNotificationActivity.class.getName(), tap(note).getComponent().getClassName());

        assertEquals(Uri.parse("market://details?id=com.melvolio.contact"),
                tap(push("playstore", "com.melvolio.contact")).getData());
        assertEquals(MainActivity.class.getName(), tap(push(null, null)).getComponent().getClassName());
    }

    @Test
    public void pushedPageLoadsAndHidesTheProgress() throws Exception {
        File page = File.createTempFile("push", ".html");
        page.deleteOnExit();
        Files.write(page.toPath(), "<html><body>Pushed news</body></html>".getBytes("UTF-8"));
        String url = Uri.fromFile(page).toString();
        // The page is a real temp file, so its file Uri can be compared exactly with what the
        // WebView was asked to load.
        Intent opened = tap(push("url", url));

        // The screen is built from the tapped intent, so it receives the url the notification
        // carried.
        PushNotificationActivity screen = Robolectric.buildActivity(PushNotificationActivity.class, opened).setup().get();
        View progress = screen.findViewById(R.id.progressLayout);
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Robolectric's WebView does not render pages, so the finish callback is called by hand to
        // drive the hide step.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void newTokenIsStored() {
        // A NEW_TOKEN action carrying the token as an extra, delivered through the same
        // startCommand route as a message.
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-123");
        Robolectric.buildService(MyFirebaseMessagingService.class, token).create().startCommand(0, 1);
        // The token is stored in preferences named after the package, under KEY_FIREBASE_TOKEN.
        assertEquals("tok-123", app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .getString("KEY_FIREBASE_TOKEN", null));
    }

    @Test
    public void testActivityShowsItsFieldAndAsksForTheKeyboard() {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        EditText field = screen.findViewById(R.id.edittext);
        assertTrue(field.isShown());
        // The shadow InputMethodManager records whether the soft keyboard was asked to show.
        assertTrue(shadowOf((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }
}
