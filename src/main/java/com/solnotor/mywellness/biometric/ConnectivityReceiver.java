package com.solnotor.mywellness.biometric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.support.CollectionUtils;

/**
 * When the connection comes back while the biometrics screen is resumed, syncs again, so the
 * categories that could not be fetched offline fill the tabs.
 */
class ConnectivityReceiver extends BroadcastReceiver {

    final BiometricActivity owner;

    ConnectivityReceiver(final BiometricActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && CollectionUtils.isNetworkConnected(owner)) {
            SyncScheduler.requestSync(owner);
        }
    }
}
