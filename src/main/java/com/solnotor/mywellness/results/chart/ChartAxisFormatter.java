/*
 * Turns an x-axis value into its label by using it as an index into the fragment's labels list.
 */
package com.solnotor.mywellness.results.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class ChartAxisFormatter implements IAxisValueFormatter {
    final ChartFragment fragment;

    ChartAxisFormatter(ChartFragment chartFragment){
        fragment = chartFragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis){

        try {
            if(fragment.labels.size() < value)
                return "";

            // The float is truncated to an int index, and any exception from the lookup is
            // swallowed so the axis shows an empty label instead.
            return fragment.labels.get((int) value);
        } catch (Exception ignored) {}
        return "";
    }
}
