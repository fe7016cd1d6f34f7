/*
 * Turns a spinner choice into a numeric value for one biometric in MeasureValuesAdapter.values and
 * tells the field listener; position 0 is stored as 1.0, position 2 as 3.0.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;

class BiometricExpertiseListener implements AdapterView.OnItemSelectedListener {

    final MeasureValuesAdapter adapter;
    final Biometric biometric;

    BiometricExpertiseListener(MeasureValuesAdapter adapter, Biometric biometric) {
        this.adapter = adapter;
        this.biometric = biometric;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapter.values.put(biometric.getName(), (double) i + 1);
        adapter.listener.onFieldChanged();
    }

    /**
     * Clearing the selection stores nothing, so the last level stays in values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
