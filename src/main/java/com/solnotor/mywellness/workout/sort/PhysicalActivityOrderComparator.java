package com.solnotor.mywellness.workout.sort;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import java.util.Comparator;

/**
 * Sorts ascending by position (the order of the activity in the workout). Comparing instead of subtracting means extreme values cannot
 * overflow. Ties return 0, so a stable sort keeps tied items in their input order.
 */
public class PhysicalActivityOrderComparator implements Comparator<DisplayCurrentWorkoutPhysicalActivity> {

    @Override
    public int compare(DisplayCurrentWorkoutPhysicalActivity _lhs, DisplayCurrentWorkoutPhysicalActivity _rhs) {
        if (_lhs.getPosition() < _rhs.getPosition())
            return -1;
        if (_lhs.getPosition() > _rhs.getPosition())
            return 1;
        return 0;
    }

}
