/*
 * Specializes the workout detail screen for rower activities. Starting an activity launches a
 * rower link screen, a rower scan screen or the general scan screen. The choice depends on whether
 * one of the activity's equipment ids matches RequestCodes.requestCode and whether any installed
 * activity can handle the link intent. Results from those screens either request a session sync
 * and post this fragment's runnable a second later, or switch the action button to manual
 * mark-done; forceTrackManually carries that choice into bindWorkoutActivity.
 */
package com.solnotor.mywellness.workout.detail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.scan.rower.RowerLinkActivity;
import com.solnotor.mywellness.scan.rower.RowerScanActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.List;

public class RowerLinkFragment extends WorkoutDetailFragment {
    /**
     * Captured once in onCreateView; bindWorkoutActivity compares the current status against it.
     */
    private PhysicalActivityStatusTypes lastStatus;
    /**
     * Computed in bindWorkoutActivity and read by scheduleStartDelay to pick the screen to launch.
     */
    private boolean rowerLinked;

    public static RowerLinkFragment newInstance(Params params) {
        RowerLinkFragment fragment = new RowerLinkFragment();
        Bundle arguments = new Bundle();
        params.toBundle(arguments);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityResult(int autoStart, int resultCode, Intent data) {
        // Cleared for every result; only a manual-tracking result below sets it again, so
        // bindActivity keeps the action button's click listener only in that case.
        this.forceTrackManually = false;
        this.binding.setScanning(false);
        this.binding.setActionEnabled(true);
        // The first parameter, autoStart, is the request code. Codes 80 and 84 take the same
        // branches, and every other code goes to the superclass. Result 14 requests a
        // complete-session sync and runs this fragment after 1000 ms. Result 15 switches to manual
        // tracking, with the mark-done text and this fragment as click listener. Other results
        // only leave the button enabled and scanning off.
        if (autoStart != 80) {
            if (autoStart != 84) {
                super.onActivityResult(autoStart, resultCode, data);
            } else if (resultCode == 14) {
                WorkoutSyncRequests.requestCompleteCurrentSessionSync(getActivity());
                this.handler.postDelayed(this, 1000);
            } else if (resultCode == 15) {
                this.forceTrackManually = true;
                this.binding.setActionText(getString(R.string.workouts_session_activity_markdone));
                this.binding.actionButton.setOnClickListener(this);
            }
        } else if (resultCode == 14) {
            WorkoutSyncRequests.requestCompleteCurrentSessionSync(getActivity());
            this.handler.postDelayed(this, 1000);
        } else if (resultCode == 15) {
            this.forceTrackManually = true;
            this.binding.setActionText(getString(R.string.workouts_session_activity_markdone));
            this.binding.actionButton.setOnClickListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Without a physical activity, lastStatus is none.
        this.lastStatus = this.physicalActivity != null ? this.physicalActivity.getWorkoutActivity().getStatus() : PhysicalActivityStatusTypes.none;
        return v;
    }

    @Override
    protected void bindWorkoutActivity() {
        // Reacts only to a non-null activity of type 1 whose status differs from lastStatus; a
        // status of done, doneAsModified or PartiallyDone, with a listener set, posts this
        // fragment to run after 1300 ms.
        if (!(this.physicalActivity == null || this.physicalActivity.getActivityType() != 1 || this.physicalActivity.getWorkoutActivity().getStatus().equals(this.lastStatus))) {
            PhysicalActivityStatusTypes currentStatus = this.physicalActivity.getWorkoutActivity().getStatus();
            if ((currentStatus.equals(PhysicalActivityStatusTypes.doneAsModified) || currentStatus.equals(PhysicalActivityStatusTypes.done) || currentStatus.equals(PhysicalActivityStatusTypes.PartiallyDone)) && this.listener != null) {
                this.handler.postDelayed(this, 1300);
            }
        }
        super.bindWorkoutActivity();
        // Unless tracking manually, the action button loses the click listener that
        // super.bindWorkoutActivity may have set.
        if (!this.forceTrackManually) {
            this.binding.actionButton.setOnClickListener(null);
        }
        if (this.physicalActivity != null) {
            // The activity counts as linked when one of its equipment ids matches.
            this.rowerLinked = org.apache.commons.collections4.CollectionUtils.exists(this.physicalActivity.getWorkoutActivity().getEquipmentIds(), new MatchingIdPredicate(this));
        }
    }

    @Override
    protected boolean isMarkDoneVisible() {
        // Always false for this screen; manual completion goes through the action button text set
        // in onActivityResult.
        return false;
    }

    @Override
    protected void scheduleStartDelay() {
        // Example: a linked activity whose link intent no installed activity resolves falls back
        // to RowerScanActivity, while an unlinked one always goes to ScanActivity.
        if (this.rowerLinked) {
            Intent intent = RowerLinkActivity.createIntent(this.physicalActivity.getWorkoutActivity());
            // MATCH_ALL asks the package manager not to filter the matching activities, so any
            // handler counts.
            List<ResolveInfo> result = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (result == null || result.size() <= 0) {
                RowerScanActivity.startFromFragment(this);
            } else {
                RowerLinkActivity.start(this, this.physicalActivity.getWorkoutActivity());
            }
        } else {
            ScanActivity.startFromFragment(this, true, 1);
        }
    }
}
