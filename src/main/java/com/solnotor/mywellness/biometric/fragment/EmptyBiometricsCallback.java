package com.solnotor.mywellness.biometric.fragment;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.K;
import io.realm.V;

class EmptyBiometricsCallback implements K<V<BiometricMeasureRecord>> {
    final BiometricCardFragment fragment;

    EmptyBiometricsCallback(BiometricCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void a(V<BiometricMeasureRecord> values) {
        // An empty category sends a local EMPTY_BIOMETRIC broadcast instead of updating the
        // adapter, so the cards already shown are left as they are.
        if (values.size() <= 0) {
            LocalBroadcastManager.getInstance(this.fragment.getContext()).a(new Intent("EMPTY_BIOMETRIC"));
        } else {
            this.fragment.updateFavourites(values);
        }
    }
}
