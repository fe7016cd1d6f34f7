/*
 * Change listener on trend records that redraws the owner's views with updateViews and hides both
 * the progress bar and the no-connection view. It acts only when the results are valid, loaded and
 * non-empty and the owner is visible, not detached and not being removed.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.view.View;

import com.solnotor.mywellness.biometric.model.BiometricTrendsRecord;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

class TrendsVisibilityCallback implements RealmChangeListener<RealmResults<BiometricTrendsRecord>> {
    final BiometricChartFragment owner;

    TrendsVisibilityCallback(BiometricChartFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onChange(RealmResults<BiometricTrendsRecord> realmObject) {
        // If any condition fails, everything is skipped, so an empty result leaves the progress
        // bar in whatever state it had.
        if (realmObject != null && realmObject.isValid() && realmObject.isLoaded() && !owner.isRemoving() && !owner.isDetached() && owner.isVisible() && realmObject.size() > 0) {
            owner.updateViews();

            // hide progress
            owner.progressBar.setVisibility(View.GONE);

            // hide error regardless
            owner.noConnectionView.setVisibility(View.GONE);
        }
    }
}
