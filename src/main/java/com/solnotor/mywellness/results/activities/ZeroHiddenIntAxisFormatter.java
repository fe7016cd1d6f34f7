/*
 * Formats axis values as whole numbers with no decimals. The zero label is blanked only when the
 * resample type is distance.
 */
package com.solnotor.mywellness.results.activities;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;

class ZeroHiddenIntAxisFormatter implements IAxisValueFormatter {
   final ResultChartFragment fragment;
   final ResampleType resampleType;

   ZeroHiddenIntAxisFormatter(ResultChartFragment fragment, ResampleType resampleType) {
      this.fragment = fragment;
      this.resampleType = resampleType;
   }

   @Override
   public String getFormattedValue(float value, AxisBase axis) {
      // Follows the same rule as ZeroHiddenAxisFormatter: 7.4 prints "7", and 0 is blank only in
      // distance mode.
      return ResampleType.distance.equals(this.resampleType) && (double)value == 0.0D?"":String.format("%.0f", new Object[]{Float.valueOf(value)});
   }
}
