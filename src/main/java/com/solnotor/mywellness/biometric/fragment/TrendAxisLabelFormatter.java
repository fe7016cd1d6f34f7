/*
 * Formats chart x-axis values by truncating each to an int and using it as an index into the
 * owner's xLabels. It returns an empty label when no label exists at that index.
 */
package com.solnotor.mywellness.biometric.fragment;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class TrendAxisLabelFormatter implements IAxisValueFormatter {
    final BiometricChartFragment owner;

    TrendAxisLabelFormatter(BiometricChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String axisValue = "";

        int intval = new Float(value).intValue();

        // Example: 2.8 truncates to 2 and shows xLabels.get(2). A value of -1.0 becomes -1 and
        // passes this check, but get then throws IndexOutOfBoundsException, which is caught and
        // leaves the label empty.
        if (intval < this.owner.xLabels.size()) {
            try {
                axisValue = owner.xLabels.get(intval);
            } catch (IndexOutOfBoundsException arge) {

            }
        }

        return axisValue;
    }
}
