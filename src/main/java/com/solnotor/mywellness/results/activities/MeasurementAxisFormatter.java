/*
 * Labels the result chart's axis values. With distance resampling, each value is converted to the
 * user's measurement system and shown with one decimal. Otherwise each value is shown as a
 * duration, and labels near both ends of the axis are left blank.
 */
package com.solnotor.mywellness.results.activities;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.model.youractivity.charts.TraceChartBuilder;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

class MeasurementAxisFormatter implements IAxisValueFormatter {
   final ResultChartFragment fragment;
   final ResampleType resampleType;
   final MeasurementSystemTypes measurementSystem;

   MeasurementAxisFormatter(ResultChartFragment fragment, ResampleType resampleType, MeasurementSystemTypes measurementSystem) {
      this.fragment = fragment;
      this.resampleType = resampleType;
      this.measurementSystem = measurementSystem;
   }

   @Override
   public String getFormattedValue(float value, AxisBase axis) {
      // Distance mode skips the edge blanking, so zero and values near the maximum still get
      // labels.
      if(ResampleType.distance.equals(this.resampleType)) {
         return FormatUtils.formatDecimal(Double.valueOf(TraceChartBuilder.convertToUnit(value, this.measurementSystem)), 1);
      } else if(value <= 1.0F) {
         return "";
      } else if(value >= axis.getAxisMaximum() - 5.0F) {
         return "";
      } else {
         // axis values are seconds, the formatter expects milliseconds
         long computeValue = (long)(value * 1000.0F);
         return FormatUtils.formatDuration(computeValue, 2);
      }
   }
}
