/*
 * Change listener for the favourites query. It passes every result, including an empty one, to
 * updateFavourites, so removing the last favourite empties the card list.
 */
package com.solnotor.mywellness.biometric.fragment;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

class FavouriteBiometricsCallback implements RealmChangeListener<RealmResults<BiometricMeasureRecord>> {
    final BiometricCardFragment fragment;

    FavouriteBiometricsCallback(BiometricCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChange(RealmResults<BiometricMeasureRecord> values) {
        this.fragment.updateFavourites(values);
    }
}
