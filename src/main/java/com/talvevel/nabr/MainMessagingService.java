/*
 * Turns each incoming Firebase message into a notification that opens MainActivity with the
 * message's PostID. The text is the notification body when present, else the data entry "message";
 * the post ID serves as both request code and notification ID.
 */
package com.talvevel.nabr;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MainMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        String textBody = message.getData().get("message");
        if (message.getNotification() != null && message.getNotification().getBody() != null) {
            textBody = message.getNotification().getBody();
        }

        // Integer.parseInt throws NumberFormatException if PostID is missing or not numeric.
        int postId = Integer.parseInt(message.getData().get("PostID"));
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("PostID", postId);
        // The per-post request code keeps a separate PendingIntent for each post, and
        // FLAG_UPDATE_CURRENT refreshes the extras on a matching one.
        PendingIntent pi = PendingIntent.getActivity(this, postId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, "nabrnetwork");
        notification.setSmallIcon(R.drawable.ic_launcher);
        notification.setContentTitle("New Post");
        notification.setContentText(textBody);
        notification.setContentIntent(pi);
        // A later message with the same PostID replaces this notification instead of adding
        // another.
        nm.notify(postId, notification.build());
    }
}
