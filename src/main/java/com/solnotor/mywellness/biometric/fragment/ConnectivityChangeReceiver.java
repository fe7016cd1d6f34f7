/*
 * Broadcast receiver that acts on connectivity changes only while the owner has no biometric
 * results yet. When the device is connected, it starts "BiometricTrendsNewOp" again and shows the
 * progress bar. When it is offline, it hides the progress bar and shows the no-connection view.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnotor.mywellness.support.CollectionUtils;

class ConnectivityChangeReceiver extends BroadcastReceiver {
    final BiometricChartFragment owner;

    ConnectivityChangeReceiver(BiometricChartFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
// first check: connectivity state changed
        if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            return;
        }

// second check: results already loaded
        if (owner.biometricResults != null && owner.biometricResults.size() > 0) {
            // A non-empty result set means nothing needs reloading, so both views are left as they
            // are.
            return;
        }

        if (CollectionUtils.isConnected(owner.getContext())) {
// online: call API to retrieve data and show progress
            if (owner.biometricId != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ARGS_BIOMETRIC_ID", owner.biometricId);
                owner.lifecycleHelper.execute("BiometricTrendsNewOp", bundle);

                owner.progressBar.setVisibility(View.VISIBLE);
                owner.noConnectionView.setVisibility(View.GONE);
            }
        } else {
// offline: display error
            owner.progressBar.setVisibility(View.GONE);
            owner.noConnectionView.setVisibility(View.VISIBLE);
        }
    }
}
