package com.solnotor.mywellness.biometric.fragment;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.K;
import io.realm.V;

/**
 * Passes every delivered set of records straight to the card fragment's updateFavourites.
 */
class FavouriteBiometricsCallback implements K<V<BiometricMeasureRecord>> {
    final BiometricCardFragment fragment;

    FavouriteBiometricsCallback(BiometricCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void a(V<BiometricMeasureRecord> values) {
        this.fragment.updateFavourites(values);
    }
}
