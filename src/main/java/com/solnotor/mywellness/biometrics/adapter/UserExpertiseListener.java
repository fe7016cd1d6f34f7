/*
 * Turns a spinner choice into a numeric value for one measure in UserMeasurementAdapter.values,
 * keyed by measure text, and tells the field listener; position i is stored as i + 1.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;

class UserExpertiseListener implements AdapterView.OnItemSelectedListener {

    final UserMeasurementAdapter adapter;
    final BiometricMeasure measure;

    UserExpertiseListener(UserMeasurementAdapter adapter, BiometricMeasure measure) {
        this.adapter = adapter;
        this.measure = measure;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapter.values.put(measure.getText(), (double) i + 1);
        adapter.listener.onFieldChanged();
    }

    /**
     * Clearing the selection stores nothing, so the last level stays in values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
