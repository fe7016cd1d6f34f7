package com.solnotor.mywellness.engine.core;

import com.solnotor.grader.R;

/**
 * Drawable resource ids of the workout engine's notifications.
 */
public final class DrawableResources {
    public static final int ic_donut = R.drawable.ic_donut;
    public static final int ic_workout_white = R.drawable.ic_workout_white;

    private DrawableResources() {
    }
}
