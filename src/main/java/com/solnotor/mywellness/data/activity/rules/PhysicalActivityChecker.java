package com.solnotor.mywellness.data.activity.rules;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

/**
 * Rules on the activities of a workout session.
 */
public final class PhysicalActivityChecker {

    private PhysicalActivityChecker() {
    }

    /**
     * An activity can still be played while it is to do or in progress.
     */
    public static boolean isPlayable(DisplayCurrentWorkoutPhysicalActivity activity) {
        return activity != null && (PhysicalActivityStatusTypes.toDo.equals(activity.getStatus())
                || PhysicalActivityStatusTypes.doing.equals(activity.getStatus()));
    }
}
