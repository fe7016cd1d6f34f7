package com.solnotor.mywellness.biometric.fragment;

import android.view.View;

import com.solnotor.mywellness.biometric.AddOrEditBiometricActivity;

/**
 * Requires selectedPoint to be set. The chart selection listener assigns it and enables the button
 * only for primary or valid points.
 */
class BiometricEditClickListener implements View.OnClickListener {

    final BiometricChartFragment owner;

    BiometricEditClickListener(BiometricChartFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
// a valid point which is not primary can only be deleted, any other point is edited
        if (owner.selectedPoint.getValid() && !owner.selectedPoint.getPrimary()) {
            AddOrEditBiometricActivity.startDelete(owner.getActivity(), owner.selectedPoint, owner.biometricId);
        } else {
            AddOrEditBiometricActivity.startEdit(owner.getActivity(), owner.selectedPoint, owner.biometricId);
        }
    }
}
