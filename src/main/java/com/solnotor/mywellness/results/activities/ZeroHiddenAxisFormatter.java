/*
 * Formats axis values as whole numbers. The zero label is left blank only when the chart is
 * resampled by distance.
 */
package com.solnotor.mywellness.results.activities;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;

class ZeroHiddenAxisFormatter implements IAxisValueFormatter {
   final ResultChartFragment fragment;
   final ResampleType resampleType;

   ZeroHiddenAxisFormatter(ResultChartFragment fragment, ResampleType resampleType) {
      this.fragment = fragment;
      this.resampleType = resampleType;
   }

   @Override
   public String getFormattedValue(float value, AxisBase axis) {
      // %.0f rounds rather than truncates, so 12.6 prints as "13". In time mode, 0 still prints as
      // "0".
      return ResampleType.distance.equals(this.resampleType) && (double)value == 0.0D?"":String.format("%.0f", new Object[]{Float.valueOf(value)});
   }
}
