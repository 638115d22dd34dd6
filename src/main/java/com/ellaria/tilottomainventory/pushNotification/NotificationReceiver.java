/*
 * Firebase messaging service that turns each incoming message into a system notification.
 * onMessageReceived reads the title, body and target screen from the message, sendNotification
 * builds the tap intent and posts the notification, and createNotificationChannel makes sure the
 * channel exists first on API 26 and above.
 */
package com.ellaria.tilottomainventory.pushNotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.view.communication.CommunicationActivity;
import com.ellaria.tilottomainventory.view.notification.NotificationActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotificationReceiver extends FirebaseMessagingService {
    private static final String TAG = "Notification";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            Map<String, String> objectMap = remoteMessage.getData();
            // Missing keys in the data map come through as null. A null activity opens
            // NotificationActivity with no extra.
            sendNotification(objectMap.get("body"),objectMap.get("title"),objectMap.get("activity"));
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody()+
                    "\nMessage Notification Title: " + remoteMessage.getNotification().getTitle());
            // Notification payloads carry no target, and the empty string falls through to the
            // default NotificationActivity branch.
            sendNotification(remoteMessage.getNotification().getBody(),remoteMessage.getNotification().getTitle(),"");
        }
    }

    private String createNotificationChannel(Context context, String title, String description) {
        // One fixed id, so every notification posts to the same channel on API 26 and above;
        // registering it again only updates it. The channel name is always the literal "Title".
        String notificationChannelId = "tilottoma_notification";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mBuilder = new NotificationChannel(notificationChannelId, title, NotificationManager.IMPORTANCE_HIGH);
            mBuilder.enableLights(true);
            mBuilder.enableVibration(true);
            mBuilder.setDescription(description);
            mBuilder.setLightColor(Color.BLUE);
            mBuilder.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(mBuilder);
            }
        }
        return notificationChannelId;
    }

    /**
     * handle the foreground notification message and send notification to push bar
     *
     * @param messageBody
     * this is the notification body
     *
     * @param title
     * this is the notification title
     *
     * @param activity
     * name of the activity to open when the user taps the notification
     */
    private void sendNotification(String messageBody, String title,String activity) {
        Intent mainIntent;
        // Only the exact value "notification" adds the SHOW_CHALLAN extra. Any value containing
        // "communication", such as "open_communication", opens CommunicationActivity. Everything
        // else, including null, opens NotificationActivity without extras.
        if ("notification".equals(activity)) {
            mainIntent = new Intent(this, NotificationActivity.class);
            mainIntent.putExtra("message", "SHOW_CHALLAN");
        } else if (activity != null && activity.contains("communication")){
            mainIntent = new Intent(this, CommunicationActivity.class);
            Log.d("====","communication");
        }else {
            mainIntent = new Intent(this, NotificationActivity.class);
        }
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Masking with 0xfffffff keeps the low 28 bits, so the id lies between 0 and 268435455 and
        // the int cast never turns negative. A new id each millisecond means a notification does
        // not replace earlier ones.
        int notificationId = (int) (System.currentTimeMillis() & 0xfffffff);
        // The same id is used as the request code, giving each notification its own PendingIntent.
        // FLAG_UPDATE_CURRENT only matters if two notifications share a millisecond.
        PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The channel is registered on every notification. Below API 26, NotificationCompat
        // ignores the channel id, so only the priority and defaults set here apply there.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.getBaseContext().getApplicationContext(), createNotificationChannel(this.getApplicationContext(), "Title", "Body"))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("Hearty365")
                .setPriority(Notification.PRIORITY_MAX)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setContentIntent(contentIntent)
                .setSound(defaultSoundUri)
                .setContentInfo("Notification");

        NotificationManager notificationManager = (NotificationManager) this.getBaseContext().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }
}
