package com.solnotor.mywellness.biometric.fragment;

import android.os.Bundle;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.K;
import io.realm.V;

class BiometricTrendsListCallback implements K<V<BiometricMeasureRecord>> {
    final BiometricChartFragment owner;

    BiometricTrendsListCallback(BiometricChartFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a(V<BiometricMeasureRecord> realmObject) {
        // Restarts the trend load with the owner's current biometricId. That id must already be
        // set, otherwise the bundle carries null.
        if (realmObject != null && realmObject.i() && realmObject.b()) {
            Bundle bundle = new Bundle();
            bundle.putString("ARGS_BIOMETRIC_ID", owner.biometricId);
            owner.lifecycleHelper.start("BiometricTrendsNewOp", bundle);
        }
    }
}
