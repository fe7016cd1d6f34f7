/*
 * Receives the cancel broadcast and copies its operation string into the owning LoginService. The
 * service's login steps compare that value before they open any screen.
 */
package com.solnotor.mywellness.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class CancelReceiver extends BroadcastReceiver {

    final LoginService service;

    CancelReceiver(LoginService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("SplashActivity", "received");

        final String operation = intent.getStringExtra("com.solnotor.mywellness.login.ARG_OP_CANCELLED");
        service.setCurrentAction(operation);
    }
}
