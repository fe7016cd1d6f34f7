package com.solnotor.mywellness.sdk.android.training.model;

/**
 * How long a workout of a training program lasts.
 */
public enum TimeForWorkoutTypes {

    DEFAULT("Default");

    private final String value;

    TimeForWorkoutTypes(String value) {
        this.value = value;
    }

    /**
     * The JSON value, which fromValue reads back.
     */
    @Override
    public String toString() {
        return value;
    }
}
