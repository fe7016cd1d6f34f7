/*
 * Shows a static instructions screen for GPS heart-rate recording; onCreateView only inflates its
 * layout without attaching it, and newInstance takes no arguments, so the fragment holds no state.
 */
package com.solnotor.mywellness.results.gps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

public class GpsHeartRateInstructionsFragment extends OfflineAwareFragment {


    public static GpsHeartRateInstructionsFragment newInstance() {
        GpsHeartRateInstructionsFragment fragment = new GpsHeartRateInstructionsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gps_heart_rate_instructions, container, false);
    }
}
