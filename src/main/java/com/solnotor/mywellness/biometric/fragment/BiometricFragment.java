/*
 * Hosts a card carousel and a chart for one biometric category as child fragments. The chart is
 * first created for the whole category. When the card fragment reports a selection through
 * onBiometricSelected, the chart is swapped for one bound to the chosen biometric id. A local
 * EMPTY_BIOMETRIC broadcast, received while the fragment is started, reveals the no-biometric
 * view.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.support.AnalyticsTracker;

import android.support.v4.content.LocalBroadcastManager;

public class BiometricFragment extends OfflineAwareFragment implements BiometricCardFragment.BiometricSelectedListener, BiometricChartFragment.EditBiometricListener {
    private String categoryId;

    private FragmentManager childFragmentManager;

    /**
     * Registered with the local broadcast manager only between onStart and onStop.
     */
    private BroadcastReceiver receiver2 = new EmptyBiometricReceiver(this);
    View noBiometricView;

    public BiometricFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hidden each time the activity is created. Within this code, only the EMPTY_BIOMETRIC
        // broadcast shows it again.
        noBiometricView.setVisibility(View.GONE);
        // Each setCustomAnimations call applies to the replace operations after it, so the card
        // slides in from the left and the chart from the bottom, both within a single commit.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.carousel_card_view, BiometricCardFragment.newInstance(categoryId, this))
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                .replace(R.id.container_chart, BiometricChartFragment.newInstanceForCategory(categoryId, null, this))
                .commit();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childFragmentManager = getChildFragmentManager();
        if (getArguments() != null) {
            categoryId = getArguments().getString(ARG_PARAM_BIOMETRIC_CATEGORY_ID);
        }

    }

    private final static String ARG_PARAM_BIOMETRIC_CATEGORY_ID = "param_biometric_category_id";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_biometric, container, false);
        noBiometricView = fragmentView.findViewById(R.id.noBiometricView);
        return fragmentView;
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();

        IntentFilter filter2 = new IntentFilter("EMPTY_BIOMETRIC");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver2, filter2);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver2);

    }

    public static Fragment newInstance(String category, String subCategory) {
        Fragment fragment = new BiometricFragment();
        Bundle args = new Bundle();
        // A null category becomes "favorite", which BiometricChartFragment.onCreate treats as a
        // query for favourite descriptors.
        args.putString(ARG_PARAM_BIOMETRIC_CATEGORY_ID, category == null ? "favorite" : category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBiometricSelected(String key) {
        AnalyticsTracker.getInstance().logEvent("results", "choicemeasure");
        // Replaces only the chart container and leaves the card carousel in place.
        FragmentTransaction childFragmentTransaction = getChildFragmentManager().beginTransaction();
        childFragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        childFragmentTransaction.replace(R.id.container_chart, BiometricChartFragment.newInstance(key, this));
        childFragmentTransaction.commit();
    }

    @Override
    protected boolean shouldShowOfflineWarning() {
        return true;
    }
}
