/*
 * Stops all background work through LogoutCleaner for any broadcast it receives, whatever the
 * intent; runLogoutCleanup runs the same step without a broadcast.
 */
package com.solnotor.mywellness.login.logout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Cancels all background work when a logout is broadcast.
 */
public class LogoutReceiver extends BroadcastReceiver {

    public static void runLogoutCleanup(Context context) {
        LogoutCleaner.cancelBackgroundWork(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        runLogoutCleanup(context);
    }

}
