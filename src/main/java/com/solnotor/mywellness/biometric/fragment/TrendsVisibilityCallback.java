package com.solnotor.mywellness.biometric.fragment;

import android.view.View;

import com.solnotor.mywellness.biometric.model.BiometricTrendsRecord;

import io.realm.K;
import io.realm.V;

class TrendsVisibilityCallback implements K<V<BiometricTrendsRecord>> {
    final BiometricChartFragment owner;

    TrendsVisibilityCallback(BiometricChartFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a(V<BiometricTrendsRecord> realmObject) {
        // Views change only while the fragment is visible, not being removed or detached, and at
        // least one trend record exists. Otherwise the progress bar stays as it is.
        if (realmObject != null && realmObject.i() && realmObject.b() && !owner.isRemoving() && !owner.isDetached() && owner.isVisible() && realmObject.size() > 0) {
            owner.updateViews();

            // hide progress
            owner.progressBar.setVisibility(View.GONE);

            // hide error regardless
            owner.noConnectionView.setVisibility(View.GONE);
        }
    }
}
