package com.solnotor.mywellness.biometric.fragment;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class IndexedAxisFormatter implements IAxisValueFormatter {
    final BiometricChartFragment owner;
    final String[] labels;

    IndexedAxisFormatter(BiometricChartFragment owner, String[] labels) {
        this.owner = owner;
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Only axis values 1 to 3 get a label, for example 1.0 gives labels[0] and 3.0 gives
        // labels[2], so labels must hold at least three entries.
        int index = ((Float) value).intValue() - 1;   // remember to subtract 1 from the int val because the axis starts at 1 and not 0
        if (index >= 0 && index < 3) {
            return labels[index];
        }
// return invisible mark
        return "";
    }
}
