// Stand-in for Firebase Cloud Messaging: a message built from a Bundle of string extras; see
// FirebaseMessagingService for the convention. Not the real SDK.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A received message. From the Bundle, the strings "title" and "body" make the notification part
 * (none if neither is present); every other string goes into the data map. Values that are not
 * strings are dropped.
 */
public class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    @SuppressWarnings("deprecation") // Bundle.get(String): any value type is read, then non-strings are dropped
    public RemoteMessage(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        String title = null;
        String body = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                if ("title".equals(key)) {
                    title = (String) value;
                } else if ("body".equals(key)) {
                    body = (String) value;
                } else {
                    map.put(key, (String) value);
                }
            }
        }
        data = Collections.unmodifiableMap(map);
        notification = (title == null && body == null) ? null : new Notification(title, body);
    }

    /** The data part; empty, never null, when there is none. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null when the message has no "title" and no "body". */
    public Notification getNotification() {
        return notification;
    }

    /** The notification part: a title and a body. Icon, image and link are never set here. */
    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        /** Always null: the convention carries no icon. */
        public String getIcon() {
            return null;
        }

        /** Always null: the convention carries no image. */
        public Uri getImageUrl() {
            return null;
        }

        /** Always null: the convention carries no link. */
        public Uri getLink() {
            return null;
        }
    }
}
