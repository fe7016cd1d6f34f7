package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Training efficacy levels of a workout, lightest first.
 */
public enum TrainingEfficacyTypes {

    VERY_LIGHT("VeryLight"),
    LIGHT("Light"),
    SPORTY("Sporty"),
    INTENSE("Intense"),
    ATHLETE("Athlete");

    private final String value;

    TrainingEfficacyTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the JSON value. Null stays null; any other unknown text
     * throws IllegalArgumentException, which the JSON readers catch to fall back to a default.
     */
    public static TrainingEfficacyTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrainingEfficacyTypes item : values()) {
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
