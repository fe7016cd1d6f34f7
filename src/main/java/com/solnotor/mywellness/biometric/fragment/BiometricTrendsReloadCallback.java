/*
 * One-shot listener on a measure record, built the same way as the load callback. When the record
 * is valid and loaded, it stores the record's measure id on the owner and starts
 * "BiometricTrendsNewOp" for it. It then detaches from the owner's descriptors and calls
 * subscribeToResults.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.os.Bundle;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.RealmChangeListener;

class BiometricTrendsReloadCallback implements RealmChangeListener<BiometricMeasureRecord> {
    final BiometricChartFragment owner;

    BiometricTrendsReloadCallback(BiometricChartFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onChange(BiometricMeasureRecord realmObject) {
        if (realmObject != null && realmObject.isValid() && realmObject.isLoaded()) {
            Bundle bundle = new Bundle();
            // The owner's biometricId is overwritten with the record's measure id before the
            // operation starts.
            owner.biometricId = realmObject.realmGet$measureId();
            bundle.putString("ARGS_BIOMETRIC_ID", owner.biometricId);
            owner.lifecycleHelper.execute("BiometricTrendsNewOp", bundle);

            // Unregistering here keeps further record changes from starting the operation again.
            owner.descriptors.removeChangeListener(this);
            owner.subscribeToResults();
        }
    }
}
