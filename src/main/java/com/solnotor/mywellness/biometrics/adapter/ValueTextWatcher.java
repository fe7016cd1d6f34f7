/*
 * Validates text typed for one biometric in MeasureValuesAdapter. A number within the descriptor's
 * inclusive minimum and maximum is stored in values under the biometric name. Anything else
 * removes that key, and an out-of-range number also sets an error. The field listener runs after
 * each change, so the owner can recheck isComplete.
 */
package com.solnotor.mywellness.biometrics.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;

class ValueTextWatcher implements TextWatcher {

    final MeasureValuesAdapter adapter;
    final Biometric biometric;
    final MeasureValuesAdapter.ViewHolder holder;

    ValueTextWatcher(MeasureValuesAdapter adapter, Biometric biometric, MeasureValuesAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.biometric = biometric;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
            // For example, with bounds 30 to 250: "70" is stored, "20" shows the error and removes
            // the key, and "abc" throws NumberFormatException and removes the key silently.
            Double value = Double.parseDouble(charSequence.toString());
            if (value <= biometric.getDescriptor().getMaxValue() && value >= biometric.getDescriptor().getMinValue())
                adapter.values.put(biometric.getName(), value);
            else {
                holder.value.setError(adapter.context.getString(R.string.error_biometric_value));
                adapter.values.remove(biometric.getName());
            }
        } catch (NumberFormatException e) {
            Log.e("TAG", "Empyt string", e);
            adapter.values.remove(biometric.getName());
        }
        adapter.listener.onFieldChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
