/*
 * Lists per-lap paces for a GPS activity. onCreateView builds the adapter and list, then
 * computePaces walks the track points, closing a lap each time cumulative distance passes the next
 * whole kilometre or mile, turns that stretch's average speed into a pace through SpeedConverter,
 * and hands the paces plus a scale maximum to the adapter. The adapter must exist before
 * computePaces runs, which the order in onCreateView ensures.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.logbook2.MeasurementProgressAdapter;
import com.solnotor.mywellness.databinding.GpsLapsBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.utils.measure.units.SpeedConverter;

import java.util.ArrayList;
import java.util.List;

public class PaceChartFragment extends OfflineAwareFragment {

    public DisplayTrackingActivityResult result;
    private GpsLapsBinding binding;
    private MeasurementProgressAdapter adapter;


    public static PaceChartFragment newInstance(DisplayTrackingActivityResult result) {
        PaceChartFragment fragment = new PaceChartFragment();
        fragment.result = result;
        return fragment;

    }

    private void computePaces() {
        ArrayList<Double> paces = new ArrayList<>();
        double maxPace = 0;
        double minPace = Double.MAX_VALUE;
        // Metres per lap: 1000 for metric, 1609 otherwise.
        int COEFF = 1000;
        MeasurementSystemTypes type = UserProfileStorage.readMeasurementSystem(getContext());
        if (type.equals(MeasurementSystemTypes.METRIC)) {
            COEFF = 1000;
        } else {
            COEFF = 1609; // miles
        }
        if (result != null) {
            int lap = 0;
            GpsTrackPoint prevPoint = null;
            for (GpsTrackPoint pt : result.getTrackPoints()) {
                // Points lacking distance or time are skipped entirely.
                if (pt.getDistance() != null && pt.getTime() != null) {
                    // A lap closes at the first point at or past the next boundary, e.g. with 1000
                    // m laps a point at 1012 m closes lap 1 and the next closes at 2000 m or more;
                    // one point closes at most one lap even if it jumps past several.
                    if (pt.getDistance() >= (lap + 1) * COEFF) { // we reached the next lap
                        lap++;
                        // The first lap is measured from time and distance 0, later ones from the
                        // previous lap-closing point, so overshoot carries into the delta, e.g.
                        // 1012 m at 300 s to 2005 m at 610 s gives 993 m over 310 s.
                        double timeDelta = pt.getTime() - (prevPoint != null ? prevPoint.getTime() : 0);
                        double distDelta = pt.getDistance() - (prevPoint != null ? prevPoint.getDistance() : 0);
                        double speed = SpeedConverter.fromMetersPerSecond(distDelta / timeDelta);
                        double pace = SpeedConverter.toPace(speed);
                        paces.add(pace);
                        if (pace < minPace) {
                            minPace = pace;
                        }
                        if (pace > maxPace) {
                            maxPace = pace;
                        }
                        prevPoint = pt;
                    }
                }
            }
        }
        // The scale top is the slowest pace rounded up, but at least 4, e.g. 5.3 gives 6, 2.1
        // gives 4, and no laps gives 4.
        maxPace = Math.max(4, Math.ceil(maxPace));
        adapter.setData(paces, maxPace);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GpsLapsBinding.inflate(inflater, container, false);
        adapter = new MeasurementProgressAdapter(getContext());
        binding.lapsList.setAdapter(adapter);
        binding.lapsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        computePaces();

        return binding.getRoot();
    }
}
