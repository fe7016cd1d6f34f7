/*
 * Hosts the results screen: a header with the movergy score and its lifestyle level, a chart child
 * fragment, a daily activities child fragment, and buttons that open detail screens. Two loaders
 * feed it. Loader 99 uses ProfileImageLoaderCallbacks, and loader 28 uses
 * TotalMovesLoaderCallbacks, which calls updateMovergy. Both loaders are restarted on every resume
 * and whenever the activities child reports a change, and a change also reloads the chart, which
 * is found by its tag. Chart range selections are passed on to the activities child through a
 * listener set in onCreateView, so onCreateView must run before onRangeChanged.
 */
package com.solnotor.mywellness.results.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.biometric.BiometricActivity;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.logbook2.LogbookAdapter;
import com.solnotor.mywellness.results.ResultActionActivity;
import com.solnotor.mywellness.results.ResultMarker;
import com.solnotor.mywellness.results.chart.ChartFragment;
import com.solnotor.mywellness.results.loaders.ProfileDataLoader;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.account.loaders.UserBundleLoader;
import com.solnotor.mywellness.user.EditProfileActivity;
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar;

import java.util.Date;

public class ResultsFragment extends OfflineAwareFragment implements ResultMarker, ChartFragment.ChartFragmentListener, MyActivitiesDailyFragment.OnMyActivitiesDailyListener {
    /**
     * Set in onCreateView to the daily activities child fragment. onRangeChanged calls it.
     */
    private LogbookAdapter.Listener activitiesListener;
    /**
     * Four labels ordered from lowest to highest activity level, built in onCreateView.
     * updateMovergy indexes them 0 to 3.
     */
    private String[] levelLabels;
    private TextView lifestyleView;
    private TextView movergyView;
    /**
     * Not private, unlike the other views, so other classes in this package can reach it.
     */
    BezelImageView profileImage;
    /**
     * The loader IDs 99 and 28 in onResume and onActivitiesChanged pair each of these callback
     * objects with its loader.
     */
    private LoaderManager.LoaderCallbacks<UserBundleLoader.Data> profileLoaderCallbacks = new ProfileImageLoaderCallbacks(this);
    private LoaderManager.LoaderCallbacks<ProfileDataLoader.Data> totalResultsLoaderCallbacks = new TotalMovesLoaderCallbacks(this);

    public ResultsFragment() {
        super();
    }

    /**
     * Picks a label by fixed thresholds: below 500 gives index 0, 500 to 749 gives 1, 750 to 999
     * gives 2, and 1000 or more gives 3. For example, 820 shows levelLabels[2]. The views and
     * labels come from onCreateView, which must have run first.
     */
    final void updateMovergy(int movergy) {
        this.movergyView.setText(String.valueOf(movergy));
        float value = ((float)movergy);
        if(value < 500f) {
            this.lifestyleView.setText(this.levelLabels[0]);
        }
        else if(value < 750f) {
            this.lifestyleView.setText(this.levelLabels[1]);
        }
        else if(value < 1000f) {
            this.lifestyleView.setText(this.levelLabels[2]);
        }
        else {
            this.lifestyleView.setText(this.levelLabels[3]);
        }
    }

    @Override
    public void onRangeChanged(int activityType, int viewMode, long startTime, long endTime) {
        // Range selections that arrive while the fragment is not attached are dropped.
        if(this.isAdded()) {
            this.activitiesListener.onStatsRangeSelected(activityType, viewMode, startTime, endTime);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_new_result, container, false);
        this.movergyView = root.findViewById(R.id.movergy);
        this.lifestyleView = root.findViewById(R.id.lifeStyleLabel);
        this.profileImage = root.findViewById(R.id.img_profile);
        RelativeLayout viewButtonTotalResults = root.findViewById(R.id.button_total_results);
        RelativeLayout viewProfileDataContainer = root.findViewById(R.id.profile_data_container);
        RelativeLayout viewButtonBodyMeasurements = root.findViewById(R.id.button_body_measurements);
        RelativeLayout viewButtonPersonalRecords = root.findViewById(R.id.button_personal_records);
        MyWellnessToolbar toolbar = (MyWellnessToolbar)root.findViewById(R.id.toolbar);
        toolbar.setOnMyWellnessToolbarListener(new AddActivityToolbarListener(this));
        toolbar.addIcon(R.drawable.ic_addresult, R.id.action_add_activities);

        // Shows 0 until loader 28 delivers a score.
        this.movergyView.setText("0");
        this.setHasOptionsMenu(true);
        Date today = new Date();
        // The child starts at activity type 0 for today, with start and end set to the same
        // instant.
        MyActivitiesDailyFragment mActivitiesFragment = MyActivitiesDailyFragment.newInstance(0, today.getTime(), today.getTime());
        mActivitiesFragment.setListener(this);
        // The same child fragment also serves as the listener for chart range selections.
        this.activitiesListener = mActivitiesFragment;

        // onActivitiesChanged uses this tag to find the chart again.
        String tag = "ResultsChartFragment";
        ChartFragment cFragment = ChartFragment.newInstance(0, 0, this.getPath());
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        // replace swaps in new child fragments each time the view is created, so they do not stack
        // up.
        transaction.replace(R.id.chart_container, cFragment, tag);
        transaction.replace(R.id.activities_container, mActivitiesFragment, "MyActivitiesDailyFragment");
        transaction.commit();

        // The order must match the thresholds in updateMovergy, from light to very active.
        this.levelLabels = new String[]{this.getString(R.string.userprofile_active_light), this.getString(R.string.userprofile_active_moderate), this.getString(R.string.userprofile_active_normal), this.getString(R.string.userprofile_active_very)};
        viewButtonTotalResults.setOnClickListener(new ResultsClickListener(this));
        viewProfileDataContainer.setOnClickListener(new ResultsRefreshClickListener(this));
        viewButtonBodyMeasurements.setOnClickListener(new ResultsDetailsClickListener(this));
        viewButtonPersonalRecords.setOnClickListener(new ResultsShareClickListener(this));
        // Recolors the header and buttons with the app's main and accent colours only when the
        // chain flag is off and an activity is present.
        if(!FacilityHelper2.chainEnabled && this.getActivity() != null) {
            int colorMain = ContextCompat.getColor(this.getActivity(), R.color.main_colour);
            int colorAccent = ContextCompat.getColor(this.getActivity(), R.color.accent_colour);
            root.findViewById(R.id.header).setBackgroundColor(colorMain);
            ((ImageView)root.findViewById(R.id.move_label)).setColorFilter(colorAccent);
            ((TextView)root.findViewById(R.id.movergy)).setTextColor(colorMain);
            ((TextView)root.findViewById(R.id.profile_data_moves_day)).setTextColor(colorAccent);
            ((TextView)root.findViewById(R.id.profile_data_lifestyle_title)).setTextColor(colorAccent);
            ((TextView)root.findViewById(R.id.lifeStyleLabel)).setTextColor(colorAccent);
            ((ImageView)root.findViewById(R.id.img_totalresults)).setColorFilter(colorAccent);
            ((TextView)root.findViewById(R.id.title_totalresults)).setTextColor(colorAccent);
            ((ImageView)root.findViewById(R.id.img_bodymeasurementes)).setColorFilter(colorAccent);
            ((TextView)root.findViewById(R.id.title_bodymeasurementes)).setTextColor(colorAccent);
            ((ImageView)root.findViewById(R.id.img_personalrecords)).setColorFilter(colorAccent);
            ((TextView)root.findViewById(R.id.title_personalrecords)).setTextColor(colorAccent);
        }

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        LoaderManager loaderManager = this.getLoaderManager();
        // restartLoader discards any earlier result, so both values are read again each time the
        // screen resumes.
        loaderManager.restartLoader(99, null, this.profileLoaderCallbacks);
        loaderManager.restartLoader(28, new Bundle(), this.totalResultsLoaderCallbacks);
    }

    public void openBiometrics() {
        // The biometrics screen receives this fragment's path under args_path.
        Intent i = new Intent(this.getContext(), BiometricActivity.class);
        i.putExtra("args_path", this.getPath());
        this.startActivity(i);
    }

    public void openResultActionAlt() {
        // Same as openResultAction except that it opens the personal records page.
        ResultActionActivity.start(this.getContext(), ResultActionActivity.PAGE_PERSONAL_RECORD, this.getPath());
    }

    public void openEditProfile() {
        this.getActivity().startActivity(EditProfileActivity.Companion.getIntent(this.getActivity()));
    }

    public void openResultAction() {
        // Opens the result action screen on its total results page for this fragment's path.
        ResultActionActivity.start(this.getContext(), ResultActionActivity.PAGE_TOTAL_RESULTS, this.getPath());
    }

    @Override
    public void onActivitiesChanged() {
        LoaderManager loaderManager = this.getLoaderManager();
        // Restarts the same two loaders as onResume, so the header reflects the changed
        // activities.
        loaderManager.restartLoader(99, null, this.profileLoaderCallbacks);
        loaderManager.restartLoader(28, new Bundle(), this.totalResultsLoaderCallbacks);
        ChartFragment chartFragment = (ChartFragment)this.getChildFragmentManager().findFragmentByTag("ResultsChartFragment");
        // The chart can be absent, for example before the child transaction has run.
        if(chartFragment != null) {
            chartFragment.reload();
        }
    }

    @Override
    protected boolean shouldShowOfflineWarning() {
        // Always opts into the offline warning of OfflineAwareFragment.
        return true;
    }
}
