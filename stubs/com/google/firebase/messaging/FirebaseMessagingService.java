// Stand-in for Firebase Cloud Messaging: no connection to Firebase; a push is delivered on this
// machine by starting the service with an Intent. Not the real SDK.
//
// Convention for starting the service (e.g. Robolectric.buildService(Cls.class, intent)
// .create().startCommand(0, 1), or startService(intent) from app code):
//   - action "com.google.firebase.messaging.NEW_TOKEN" with string extra "token":
//       onNewToken(token) is called (nothing is called if "token" is missing);
//   - any other intent (any action, or none): onMessageReceived(new RemoteMessage(extras)), where
//       string extras "title" and "body" make up getNotification() (null if neither is present),
//       and every other string extra goes into getData(); extras that are not strings are dropped.
// Each start is handled once, on the main thread; the service then calls stopSelf(startId) and
// returns START_NOT_STICKY. onBind returns null.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** The action that marks a start as a new token rather than a message. */
    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    /** The extra that carries the token with ACTION_NEW_TOKEN. */
    private static final String EXTRA_TOKEN = "token";

    public FirebaseMessagingService() {
    }

    /** Called when a message arrives. Does nothing by default. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called with a new registration token. Does nothing by default. */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra(EXTRA_TOKEN);
                if (token != null) {
                    onNewToken(token);
                }
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
