/*
 * Realm change listener on a list of measure records. Each time the list is valid and loaded, it
 * starts "BiometricTrendsNewOp" through the owner's lifecycleHelper, using the owner's current
 * biometricId.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.os.Bundle;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

class BiometricTrendsListCallback implements RealmChangeListener<RealmResults<BiometricMeasureRecord>> {
    final BiometricChartFragment owner;

    BiometricTrendsListCallback(BiometricChartFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onChange(RealmResults<BiometricMeasureRecord> realmObject) {
        // Changes that arrive while the results are invalid or still loading are ignored.
        if (realmObject != null && realmObject.isValid() && realmObject.isLoaded()) {
            Bundle bundle = new Bundle();
            bundle.putString("ARGS_BIOMETRIC_ID", owner.biometricId);
            owner.lifecycleHelper.execute("BiometricTrendsNewOp", bundle);
        }
    }
}
