package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Muscles that a physical activity works.
 */
public enum MuscleTypes {

    OTHER("Other");

    private final String value;

    MuscleTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the JSON value. Null stays null; any other unknown text
     * throws IllegalArgumentException, which the JSON readers catch to fall back to a default.
     */
    public static MuscleTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (MuscleTypes item : values()) {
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
