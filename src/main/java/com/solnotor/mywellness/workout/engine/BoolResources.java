package com.solnotor.mywellness.workout.engine;

import com.solnotor.grader.R;

/**
 * Boolean resource ids of the workout engine.
 */
public final class BoolResources {
    public static final int tg_workout_engine_log_enable = R.bool.tg_workout_engine_log_enable;

    private BoolResources() {
    }
}
