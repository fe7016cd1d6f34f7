/*
 * Validates the distance typed into the edit screen's distance field on every text change. It
 * copies an accepted number into the owner activity's secondary property as its value, raw value
 * and formatted display value. Only onTextChanged does any work.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

class ActivityDistanceWatcher implements TextWatcher {
    /**
     * When null, no range check is made and any parsable number is accepted.
     */
    final DisplayConstraint constraint;
    final AddActivityLoadCallbacks owner;

    ActivityDistanceWatcher(AddActivityLoadCallbacks owner, DisplayConstraint constraint) {
        this.owner = owner;
        this.constraint = constraint;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Clearing the field returns here, so the property keeps the last accepted value.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            Double value = Double.parseDouble(s.toString());
            // An out-of-range entry, say 150 against a discrete range of 0 to 100, shows the error
            // and leaves the property untouched.
            if (this.constraint != null && this.constraint.getDiscreteRange() != null && (value > this.constraint.getDiscreteRange().getMaximum() || value < this.constraint.getDiscreteRange().getMinimum())) {
                this.owner.activity.distanceEdit.setError(this.owner.activity.getString(R.string.error_biometric_value));
                return;
            }
            this.owner.activity.secondaryProperty.setValue(value);
            // For imperial users entering miles, the raw value is stored in kilometres while value
            // and display keep the typed miles; every other case stores the same number in all
            // three.
            if (this.owner.activity.measurementSystem != null && this.owner.activity.measurementSystem.equals(MeasurementSystemTypes.IMPERIAL) && this.owner.activity.secondaryProperty.getUnit().equals(MeasurementUnitTypes.MILE)) {
                this.owner.activity.secondaryProperty.setRawValue(Double.valueOf(UnitConverter.convert(MeasurementUnitTypes.MILE, MeasurementUnitTypes.KILOMETER, value.doubleValue())));
            } else {
                this.owner.activity.secondaryProperty.setRawValue(value);
            }
            this.owner.activity.secondaryProperty.setDisplayValue(FormatUtils.formatValue(value));
        } catch (NumberFormatException ex) {
            Log.d(this.owner.activity.logTag, "mDistanceEditText error!", ex);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
