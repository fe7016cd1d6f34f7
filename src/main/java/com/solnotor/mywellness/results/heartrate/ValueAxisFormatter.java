/*
 * Y-axis formatter that formats each value as the chart's current property. On every call it reads
 * the descriptor, unit and measurement system from the owning fragment, so labels follow that
 * fragment's current settings.
 */
package com.solnotor.mywellness.results.heartrate;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

class ValueAxisFormatter implements IAxisValueFormatter {

    final ActivityChartFragment owner;

    ValueAxisFormatter(ActivityChartFragment owner) {

        this.owner = owner;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // This requires owner.descriptor to be non-null. drawChart attaches this formatter only
        // after checking that, and the call relies on the fragment still having a context.
        return FormatUtils.formatValue(owner.getContext(), owner.descriptor.getProperty().getPropertyType(),
                (double) value, owner.descriptor.getProperty().getUnit(),
                owner.measurementSystem);
    }
}
