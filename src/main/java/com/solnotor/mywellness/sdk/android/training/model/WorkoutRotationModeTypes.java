package com.solnotor.mywellness.sdk.android.training.model;

/**
 * How the workouts of a training program rotate.
 */
public enum WorkoutRotationModeTypes {

    DEFAULT("Default");

    private final String value;

    WorkoutRotationModeTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the JSON value. Null stays null; any other unknown text
     * throws IllegalArgumentException, which the JSON readers catch to fall back to a default.
     */
    public static WorkoutRotationModeTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (WorkoutRotationModeTypes item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new IllegalArgumentException(value);
    }

    /**
     * The JSON value, which fromValue reads back.
     */
    @Override
    public String toString() {
        return value;
    }
}
