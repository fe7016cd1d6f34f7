/*
 * Makes the owning BiometricFragment's no-biometric view visible on every broadcast received;
 * BiometricFragment registers it for the EMPTY_BIOMETRIC action.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class EmptyBiometricReceiver extends BroadcastReceiver {
    final BiometricFragment owner;

    EmptyBiometricReceiver(BiometricFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.noBiometricView.setVisibility(View.VISIBLE);
    }
}
