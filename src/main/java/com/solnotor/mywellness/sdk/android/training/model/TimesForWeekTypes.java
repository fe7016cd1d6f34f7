package com.solnotor.mywellness.sdk.android.training.model;

/**
 * How many workouts a week a training program asks for.
 */
public enum TimesForWeekTypes {

    ;

    private final String value;

    TimesForWeekTypes(String value) {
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
