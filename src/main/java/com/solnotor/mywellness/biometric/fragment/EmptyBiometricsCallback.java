/*
 * Change listener for the category query in BiometricCardFragment. An empty result is announced
 * through a local "EMPTY_BIOMETRIC" broadcast; otherwise the records go to updateFavourites.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.biometric.model.BiometricMeasureRecord;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

class EmptyBiometricsCallback implements RealmChangeListener<RealmResults<BiometricMeasureRecord>> {
    final BiometricCardFragment fragment;

    EmptyBiometricsCallback(BiometricCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChange(RealmResults<BiometricMeasureRecord> values) {
        if (values.size() <= 0) {
            // On an empty result the adapter is not touched, so it keeps whatever measures it last
            // received.
            LocalBroadcastManager.getInstance(this.fragment.getContext()).sendBroadcast(new Intent("EMPTY_BIOMETRIC"));
        } else {
            this.fragment.updateFavourites(values);
        }
    }
}
