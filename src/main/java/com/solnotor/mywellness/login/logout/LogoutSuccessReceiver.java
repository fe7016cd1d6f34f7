/*
 * On any broadcast, clears the notification user id and then wipes local user data through
 * LogoutCleaner.clearUserData. runLogoutSuccessCleanup runs the data wipe on its own, without the
 * user id step.
 */
package com.solnotor.mywellness.login.logout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.notifications.NotificationUtils;

/**
 * Runs the logout data cleaner.
 */
public class LogoutSuccessReceiver extends BroadcastReceiver {

    private final String tag = "LogoutSuccessReceiver";

    public LogoutSuccessReceiver() {
    }

    public static void runLogoutSuccessCleanup(Context context) {
        LogoutCleaner.clearUserData(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This undoes the setUserId that ProfileSyncReceiver performs from the stored profile.
        NotificationUtils.clearUserId();
        runLogoutSuccessCleanup(context);
    }

}
