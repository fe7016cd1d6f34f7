/*
 * Supplies one pager fragment per top-level activity, choosing the fragment kind from the
 * activity. updateActivities copies a new list into the adapter's own list and records the workout
 * id that group pages receive. For single activities, getItem fills a WorkoutDetailFragment.Params
 * and picks a steps, start, rower, interval or detail fragment. The choice depends on activity
 * type, guided mode, equipment and target. The start page is marked current, and started at once
 * when requested, only the first time it is built; after that, startIndex and startRequested are
 * cleared.
 */
package com.solnotor.mywellness.training.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.workout.detail.PhysicalActivityGroupFragment;
import com.solnotor.mywellness.workout.detail.PhysicalActivityStepsFragment;
import com.solnotor.mywellness.workout.detail.RowerLinkFragment;
import com.solnotor.mywellness.workout.detail.WorkoutDetailFragment;
import com.solnotor.mywellness.workout.detail.WorkoutIntervalFragment;
import com.solnotor.mywellness.workout.detail.WorkoutStartFragment;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class WorkoutPagerAdapter extends FragmentStatePagerAdapter {

  private PhysicalActivityList activities;
  private boolean startRequested;
  private boolean guided;
  private int displayMode;
  private String workoutId;
  private int startIndex;

  public WorkoutPagerAdapter(FragmentManager fm, int startIndex, boolean startRequested, boolean guided, int displayMode) {
    super(fm);
    this.startIndex = startIndex;
    this.startRequested = startRequested;
    this.activities = new PhysicalActivityList();
    this.guided = guided;
    this.displayMode = displayMode;
  }

  /**
   * The adapter's own list is kept and refilled, so the object returned by getActivities stays the
   * same. A null argument leaves it empty.
   */
  public void updateActivities(PhysicalActivityList activities, String workoutId) {
    this.activities.clear();

    if (activities != null) {
      this.activities.addAll(activities);
    }

    this.workoutId = workoutId;
    notifyDataSetChanged();
  }

  @Override
  public Fragment getItem(int position) {
    PhysicalActivity activity = activities.get(position);

    OfflineAwareFragment fragment = null;

    if (activity.isGroup()) {
      fragment = PhysicalActivityGroupFragment.newInstance(activity, workoutId, guided);
    } else {

      WorkoutDetailFragment.Params params = new WorkoutDetailFragment.Params();
      params.workoutType = displayMode;
      // startImmediately needs both the start position and a pending start request.
      params.current = position == startIndex;
      params.startImmediately = position == startIndex && startRequested;

      // Activity type 0 gets a steps page in guided mode and a start page otherwise.
      if (activity.getActivityType() == 0) {

        if (guided) {
          fragment = PhysicalActivityStepsFragment.newInstance(params);
          ((PhysicalActivityStepsFragment) fragment).physicalActivity = activity;
        } else {
          fragment = WorkoutStartFragment.newInstance(params);
          ((WorkoutStartFragment) fragment).physicalActivity = activity;
        }

      } else {

        WorkoutDetailFragment customFragment = null;

        // Type 1 gets a rower page for rower equipment, or an interval page for interval or time
        // targets not displayed as Manual. Every other single activity falls back to the plain
        // detail page below.
        if (activity.getActivityType() == 1) {
          if (activity.getWorkoutActivity().getEquipmentConnectedType().equals(EquipmentConnectedTypes.Rower)) {
            customFragment = RowerLinkFragment.newInstance(params);
            ((RowerLinkFragment) customFragment).physicalActivity = activity;
          } else if ((activity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.INTERVALS) || activity.getWorkoutActivity().getTargetType().equals(PhysicalActivityTargetTypes.TIME)) && !activity.getWorkoutActivity().getDisplayType().equals(DisplayPhysicalActivityTypes.Manual)) {
            customFragment = WorkoutIntervalFragment.newInstance(params);
            ((WorkoutIntervalFragment) customFragment).physicalActivity = activity;
          }
        }

        if (customFragment == null) {
          fragment = WorkoutDetailFragment.newInstance(params);
          ((WorkoutDetailFragment) fragment).physicalActivity = activity;
        } else {
          fragment = customFragment;
        }

      }
    }

    // Clears the start state once the start page is built, so if the pager later recreates that
    // page it is neither current nor started at once. Example: with startIndex 2 and a start
    // request, the first getItem(2) gives startImmediately true and later calls give false.
    if (position == startIndex) {
      startRequested = false;
      startIndex = -1;
    }

    return fragment;
  }

  public PhysicalActivityList getActivities() {
    return activities;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Pages have no titles, so every page returns an empty string.
    return "";
  }

  @Override
  public int getCount() {
    return activities.size();
  }
}
