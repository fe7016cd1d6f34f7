/*
 * Validates text typed for one measure in UserMeasurementAdapter. A number within the descriptor's
 * inclusive minimum and maximum is stored in values under the measure text. Anything else removes
 * that key, and an out-of-range number also sets an error on the field. The field listener runs
 * after every change, so it can recheck isComplete.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;

class MeasureValueWatcher implements TextWatcher {

    final UserMeasurementAdapter adapter;
    final BiometricMeasure measure;
    final UserMeasurementAdapter.ViewHolder holder;

    MeasureValueWatcher(UserMeasurementAdapter adapter, BiometricMeasure measure, UserMeasurementAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.measure = measure;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
            // For example, with bounds 0 to 200: "150" is stored, "250" shows the error and
            // removes the key, and "" throws NumberFormatException and removes the key with no
            // error shown.
            Double value = Double.parseDouble(charSequence.toString());
            if (value <= measure.getDescriptor().getMaxValue() && value >= measure.getDescriptor().getMinValue())
                adapter.values.put(measure.getText(), value);
            else {
                holder.value.setError(adapter.context.getString(R.string.error_biometric_value));
                adapter.values.remove(measure.getText());
            }
        } catch (NumberFormatException e) {
            Log.e("TAG", "Empyt string", e);
            adapter.values.remove(measure.getText());
        }
        adapter.listener.onFieldChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
