/*
 * Performs logout on the IntentService worker thread. startLogout sends an intent with the
 * "logout" action; onHandleIntent signs out the saved account if there is one, sends a local
 * ACTION_LOGOUT_COMPLETED broadcast, and opens SplashActivity in a fresh task. Intents with any
 * other action do nothing, and a null intent is ignored.
 */
package com.solnotor.mywellness.login.logout;

import android.accounts.Account;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.activity.SplashActivity;
import com.solnotor.mywellness.social.auth.SocialLogout;
import com.solnotor.mywellness.core.auth.AccountHelper;

public class LogoutService extends IntentService {

    private static final String ACTION_LOGOUT = "logout";

    public LogoutService() {
        super("LogoutService");
    }

    public static void startLogout(Context context) {
        Intent logoutIntent = new Intent(context, LogoutService.class);
        logoutIntent.setAction(ACTION_LOGOUT);
        context.startService(logoutIntent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;

        String action = intent.getAction();
        // Only ACTION_LOGOUT is handled; there is no default branch.
        switch (action) {
            case ACTION_LOGOUT:
                //Log out of the saved account, if any
                Account savedAccount = AccountHelper.getSavedAccount(this);
                if (null != savedAccount) {
                    SocialLogout.logout(this, savedAccount);
                }
                // Sent whether or not a saved account was found, so listeners hear about
                // completion even when there was nothing to sign out.
                LocalBroadcastManager.getInstance(LogoutService.this).sendBroadcast(new Intent("ACTION_LOGOUT_COMPLETED"));

                //Start a new SplashActivity on a cleared task
                Intent splashActivity = new Intent(this, SplashActivity.class);
                // NEW_TASK is needed to start an activity from a service; CLEAR_TASK finishes the
                // activities already in that task, leaving the splash screen as the only one.
                splashActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(splashActivity);
                break;
        }
    }
}
