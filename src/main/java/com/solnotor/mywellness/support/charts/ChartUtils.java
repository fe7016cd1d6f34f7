/*
 * Static helpers for line charts: rounding an axis maximum up to a tidy value, decoding a
 * digit-packed timestamp into a Calendar, and applying a fixed MPAndroidChart style to a
 * LineChart. They share no state and can be called in any order.
 */
package com.solnotor.mywellness.support.charts;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.solnotor.grader.R;
import com.solnotor.mywellness.model.youractivity.charts.ActivityChartType;

import java.util.Calendar;

public class ChartUtils {
    /**
     * Adds 20% headroom before rounding: 100 with 5 subdivisions becomes 120, then 125.
     */
    public static float niceAxisMax(float in_value, int minSubDivisions) {
        return roundToNiceNumber(1.2f * in_value, minSubDivisions);
    }

    /**
     * Divides the value into minSubDivisions parts, rounds one part up to the next unit of its
     * second significant digit, and multiplies back, so the result is a multiple of
     * minSubDivisions. Example with 120 and 5: tmp is 24, log10 is 1.38 so pwr is 1, tmp2 is 24,
     * truncated plus 1 is 25, and times 5 gives 125. A part that is already round still moves up
     * one unit, so 100 gives 105.
     */
    public static float roundToNiceNumber(float in_value, int minSubDivisions) {
        float step = (float) minSubDivisions;
        float tmp = in_value / step;
        double ddd = Math.log10((double) tmp);
        // ddd - ddd % 1 truncates toward zero, so for parts below 1 the exponent is 0 and pwr is
        // 0.1: a part of 0.5 gives 0.6.
        double pwr = Math.pow(10.0d, (ddd - (ddd % 1.0d)) - 1.0d);
        double tmp2 = tmp / pwr;
        Float l = new Float(((tmp2 - (tmp2 % 1.0d)) + 1.0d) * pwr);
        Float res = new Float(step * l.floatValue());
        return res.floatValue();
    }

    /**
     * Reads d as decimal digits YYYYMMDDhhmmss, taking two digits per field from the right and
     * four for the year. Milliseconds keep the current time's value, and the default time zone
     * applies.
     */
    public static Calendar calendarFromTimestamp(long d) {
        Calendar result = Calendar.getInstance();
        result.set(Calendar.SECOND, new Long(d % 100).intValue());
        long d2 = d / 100;
        result.set(Calendar.MINUTE, new Long(d2 % 100).intValue());
        long d3 = d2 / 100;
        result.set(Calendar.HOUR_OF_DAY, new Long(d3 % 100).intValue());
        long d4 = d3 / 100;
        result.set(Calendar.DAY_OF_MONTH, new Long(d4 % 100).intValue());
        long d5 = d4 / 100;
        // Calendar months count from 0, so the two month digits are reduced by one.
        result.set(Calendar.MONTH, new Long(d5 % 100).intValue() - 1);
        result.set(Calendar.YEAR, new Long((d5 / 100) % 10000).intValue());
        return result;
    }

    /**
     * type must be non-null, since equals is called on it. Turns off the description text, legend,
     * drag, pinch and scale zoom while keeping double-tap zoom, and draws a border in the
     * white_six colour.
     */
    public static void styleChart(Context context, LineChart chart, ActivityChartType type) {
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setDragEnabled(false);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setSelected(false);
        chart.setDrawMarkerViews(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(true);
        chart.setBorderColor(ContextCompat.getColor(context, R.color.white_six));
        // Passing true forces exactly 8 evenly spaced labels instead of letting the chart choose
        // them.
        chart.getXAxis().setLabelCount(8, true);
        chart.getXAxis().setAvoidFirstLastClipping(true);
        chart.getXAxis().setEnabled(true);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextColor(context.getResources().getColor(R.color.warm_grey));
        chart.getXAxis().setDrawGridLines(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setGridColor(ContextCompat.getColor(context, R.color.white_six));
        chart.getXAxis().setTextSize(11.0f);
        chart.getXAxis().setAvoidFirstLastClipping(true);
        chart.getXAxis().setAxisLineWidth(0.0f);
        chart.getXAxis().setAxisLineColor(Color.BLACK);
        chart.getAxisLeft().setEnabled(true);
        // Both y axes get 7 forced labels drawn inside the plot area, with the topmost label
        // hidden.
        chart.getAxisLeft().setLabelCount(7, true);
        chart.getAxisLeft().setTextColor(context.getResources().getColor(R.color.warm_grey));
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setTextSize(12.0f);
        chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisLeft().enableGridDashedLine(1.0f, 2.0f, 0.0f);
        chart.getAxisLeft().setDrawZeroLine(false);
        chart.getAxisLeft().setDrawTopYLabelEntry(false);
        chart.getAxisRight().setEnabled(true);
        chart.getAxisRight().setLabelCount(7, true);
        chart.getAxisRight().setTextColor(context.getResources().getColor(R.color.warm_grey));
        chart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setTextSize(12.0f);
        chart.getAxisRight().setDrawZeroLine(false);
        chart.getAxisRight().setDrawTopYLabelEntry(false);
        // For these three types only the left axis is drawn; the right-axis settings above stay in
        // place but have no visible effect.
        if (type.equals(ActivityChartType.RESULT_RPM) || type.equals(ActivityChartType.RESULT_WATT) || type.equals(ActivityChartType.RESULT_HR)) {
            chart.getAxisRight().setEnabled(false);
        }
    }
}
