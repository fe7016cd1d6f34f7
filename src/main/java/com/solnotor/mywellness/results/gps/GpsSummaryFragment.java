/*
 * Shows a summary of a GPS activity: average speed and maximum altitude as text, plus a speed
 * chart as a child fragment built from the track points. onCreateView inflates the binding, adds
 * the chart only when the result has track points, then calls showSummary, which writes straight
 * into the binding and so must come after inflation. Metric users see km/h and metres; everyone
 * else sees mph and feet.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.LogbookChartPaceSpeedPowerBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.results.activities.ResultChartFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.support.SupportHelpers;

import java.util.ArrayList;

public class GpsSummaryFragment extends OfflineAwareFragment {

    public DisplayTrackingActivityResult result;

    private LogbookChartPaceSpeedPowerBinding binding;

    public static GpsSummaryFragment newInstance(DisplayTrackingActivityResult result) {
        GpsSummaryFragment fragment = new GpsSummaryFragment();
        fragment.result = result;
        return fragment;
    }


    private void showSummary(DisplayTrackingActivityResult result) {
        if (result != null && result.getTrackPoints() != null) {
            // Double.NEGATIVE_INFINITY stays only when no altitude exceeds it, as with an empty
            // list, and then shows as "--".
            double mAlt = Double.NEGATIVE_INFINITY;
            for (GpsTrackPoint point : result.getTrackPoints()) {
                if (mAlt < point.getAltitude()) {
                    mAlt = point.getAltitude();
                }
            }
            // The AVG_SPEED property may be absent; both branches below print 0 in that case.
            DisplayPhysicalProperty property = SupportHelpers.findDisplayProperty(result.getPerformedData().getProperties(),
                                                                                  PhysicalPropertyTypes.AVG_SPEED);
            // A NullPointerException while formatting is logged and those two text views are left
            // unfilled, but the labels below are still set.
            try {
                if (MeasurementSystemTypes.METRIC.equals(UserProfileStorage.readMeasurementSystem(getContext()))) {
                    // A missing AvgSpeed property prints 0.
                    binding.speedText.setText(String.format("%s %s",
                                                    property != null ? property.getValue() : 0,
                                                    getString(R.string.logbook_item_gps_chart_speed_km_h)));
                    // Altitude is truncated to whole metres, e.g. 123.9 shows as "123".
                    String mAltS = mAlt == Double.NEGATIVE_INFINITY ? "--" : ((int) mAlt + "");
                    binding.powerUnitText.setText(mAltS + getString(R.string.physical_property_altitude_um_metric));
                } else {
                    // The stored km/h and metres are shown in mph and feet.
                    binding.speedText.setText(String.format("%s %s",
                                                    property != null ? FormatUtils.formatValue(getContext(), PhysicalPropertyTypes.AVG_SPEED, property.getValue(), property.getUnit(), MeasurementSystemTypes.IMPERIAL) : 0,
                                                    getString(R.string.logbook_item_gps_chart_speed_miles_h)));
                    // Metres are divided by 0.3048 per foot and truncated, e.g. 100 m shows as
                    // "328".
                    String mAltS = mAlt == Double.NEGATIVE_INFINITY ? "--" : ((int) (mAlt / 0.3048d) + "");
                    binding.powerUnitText.setText(mAltS + getString(R.string.um_Feet));
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            binding.paceText.setText(getText(R.string.logbook_item_gps_chart_av_speed));
            binding.powerText.setText(getText(R.string.logbook_item_gps_chart_max_altitude));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LogbookChartPaceSpeedPowerBinding.inflate(inflater, container, false);
        // add chart
        if (result != null && result.getTrackPoints() != null) {
            // The chart receives its own copy of the track points list and plots AVG_SPEED.
            FragmentTransaction fragmentTransaction =
                    getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragmentNewChart,
                                                    ResultChartFragment.newInstance(new ArrayList<>(result.getTrackPoints()),
                                                                                    PhysicalPropertyTypes.AVG_SPEED));
            // commit only schedules the add, so the chart attaches after this transaction runs
            // rather than within onCreateView.
            fragmentTransaction.commit();
        }
        showSummary(result);
        return binding.getRoot();
    }
}
