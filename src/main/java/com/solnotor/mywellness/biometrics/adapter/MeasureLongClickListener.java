/*
 * Passes a long press on a card to the adapter's favourite listener, with the position, the
 * measure text and whether the measure was a favourite at bind time; with no listener set, it does
 * nothing.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.view.View;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;

class MeasureLongClickListener implements View.OnLongClickListener {

    MeasureLongClickListener(BiometricCardAdapter adapter, int position, BiometricMeasure measure, boolean contains) {
        this.adapter = adapter;
        this.position = position;
        this.measure = measure;
        this.contains = contains;
    }

    final BiometricCardAdapter adapter;
    final int position;
    final BiometricMeasure measure;
    final boolean contains;

    @Override
    public boolean onLongClick(View v) {
        if (adapter.favouriteListener != null) {
            adapter.favouriteListener.onFavouriteToggled(position, measure.getText(), contains);
        }
        // Returning false leaves the long press unconsumed, so the view may still deliver its
        // click and select the card.
        return false;
    }
}
