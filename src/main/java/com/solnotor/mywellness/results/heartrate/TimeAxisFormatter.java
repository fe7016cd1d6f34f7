/*
 * X-axis formatter for the activity chart that reads each axis value as seconds and turns it into
 * milliseconds for FormatUtils.formatMillis, passing 2 as the second argument.
 */
package com.solnotor.mywellness.results.heartrate;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

class TimeAxisFormatter implements IAxisValueFormatter {

    final ActivityChartFragment owner;

    TimeAxisFormatter(ActivityChartFragment owner) {

        this.owner = owner;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // The cast happens before multiplying, so fractions are dropped: 90.7 becomes 90 and then
        // 90000 ms.
        return FormatUtils.formatMillis((long)value * 1000, 2);

    }
}
