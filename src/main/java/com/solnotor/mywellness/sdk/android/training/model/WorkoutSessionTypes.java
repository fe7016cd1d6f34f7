package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Kinds of workout sessions.
 */
public enum WorkoutSessionTypes {

    Free("Free"),
    External("External"),
    Automatic("Automatic"),
    SEQUENTIAL("Sequential"),
    RESERVED_FIRST_POSITION("ReservedFirstPosition");

    private final String value;

    WorkoutSessionTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the JSON value. Null stays null; any other unknown text
     * throws IllegalArgumentException, which the JSON readers catch to fall back to a default.
     */
    public static WorkoutSessionTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (WorkoutSessionTypes item : values()) {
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
