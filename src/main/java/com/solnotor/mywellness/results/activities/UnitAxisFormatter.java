/*
 * Formats each axis value as an axis-unit measurement. It uses the fragment's activity as context
 * and the measurement system stored in the user profile.
 */
package com.solnotor.mywellness.results.activities;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

class UnitAxisFormatter implements IAxisValueFormatter {
   final ResultChartFragment fragment;

   UnitAxisFormatter(ResultChartFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public String getFormattedValue(float value, AxisBase axis) {
      // The profile storage is read for every label, so a changed measurement system shows on the
      // next redraw. The fragment must be attached, because getActivity supplies the context.
      return FormatUtils.formatMeasurement(this.fragment.getActivity(), PhysicalPropertyTypes.AXIS_VALUE, Double.valueOf(value), MeasurementUnitTypes.AXIS_UNIT, UserProfileStorage.create(this.fragment.getActivity()).getMeasurementSystem());
   }
}
