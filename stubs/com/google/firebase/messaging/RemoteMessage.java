// Plain stand-in for the Firebase SDK's RemoteMessage, which it builds from each push.
package com.google.firebase.messaging;

import java.util.Map;

/**
 * Abstract here, unlike the SDK's final, concrete class.
 */
public abstract class RemoteMessage {

    public abstract Map<String, String> getData();

    public abstract Notification getNotification();

    public abstract static class Notification {

        public abstract String getBody();
    }
}
