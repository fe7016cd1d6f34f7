/*
 * Receives connectivity broadcasts for an OfflineAwareFragment, which registers it in onResume and
 * unregisters it in onPause when shouldShowOfflineWarning returns true.
 */
package com.solnotor.mywellness.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.solnotor.mywellness.support.CollectionUtils;

class ConnectivityReceiver extends BroadcastReceiver {

    final OfflineAwareFragment owner;

    ConnectivityReceiver(final OfflineAwareFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // onConnectivityChanged fires only when the state differs from owner.online, e.g. two
            // disconnected broadcasts in a row give one call; the flag and the warning are updated
            // on every broadcast.
            if (!CollectionUtils.isNetworkConnected(owner.getContext())) {
                if (owner.online)
                    owner.onConnectivityChanged(false);
                owner.online = false;
                owner.showOfflineWarning();
            } else {
                if (!owner.online)
                    owner.onConnectivityChanged(true);
                owner.online = true;
                owner.hideOfflineWarning();
            }
        }
    }
}
