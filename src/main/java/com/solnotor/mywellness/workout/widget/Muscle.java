package com.solnotor.mywellness.workout.widget;

/**
 * One muscle that a MuscleView holds by name.
 */
public class Muscle {
}
