/*
 * Handles a card click. It starts an animation whose end listener enlarges the card, reports the
 * selection, asks the previously selected card to rebind, and then records the new position.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.view.View;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;

class ItemClickListener implements View.OnClickListener {

    final BiometricCardAdapter adapter;
    final View target;
    final int duration;
    final BiometricMeasure measure;
    final int position;

    ItemClickListener(BiometricCardAdapter adapter, View target, int duration, BiometricMeasure measure, int position) {
        this.adapter = adapter;
        this.target = target;
        this.duration = duration;
        this.measure = measure;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (target != null) {
            target.animate().setDuration(duration).setListener(new HeightAnimationListener(this)).start();
            adapter.selectedListener.onBiometricSelected(measure.getText(), position);
            int previousItemPosition = adapter.selectedPosition;
            // notifyItemChanged rebinds later, after selectedPosition has moved, so the old card
            // binds at normal height. If position equals the old index, that card rebinds as
            // selected.
            adapter.notifyItemChanged(previousItemPosition);
            adapter.selectedPosition = position;
        }
    }
}
