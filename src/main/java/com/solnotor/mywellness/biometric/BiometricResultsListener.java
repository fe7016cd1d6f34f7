/*
 * Change listener on BiometricActivity's category query. While the activity is resumed and its
 * Realm open, it counts measurement records whose isFavorite is true, stores whether any exist in
 * showFavorites, and rebuilds the tabs. It marks favorites loaded whether or not that work ran.
 */
package com.solnotor.mywellness.biometric;

import com.solnotor.mywellness.biometric.model.BiometricCategoryRecord;
import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

class BiometricResultsListener implements RealmChangeListener<RealmResults<BiometricCategoryRecord>> {
    final BiometricActivity activity;

    BiometricResultsListener(BiometricActivity activity) {
        this.activity = activity;
    }
    public void onChange(RealmResults<BiometricCategoryRecord> element) {
        if (this.activity.isScreenResumed() && !this.activity.realm.isClosed()) {

            RealmQuery results = this.activity.realm.where(BiometricMeasureRecord.class);
            results.equalTo("isFavorite", Boolean.valueOf(true));
            this.activity.showFavorites = results.count() > 0L;
            this.activity.refreshTabs();
        }

        this.activity.setFavoritesLoaded(true);
    }
}
