/*
 * Handles a tap on any OneSignal notification by bringing HomeActivity to the front, using
 * NEW_TASK because the context may not be an activity, and ignores what the result contains.
 */
package com.solnotor.mywellness.notifications.background;

import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

/**
 * Gestisce i tap alle notifiche ricevute dal server di OneSignal
 */
public class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {

    private Context context;

    public NotificationOpenHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        // With a null context the tap does nothing.
        if (context != null) {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
