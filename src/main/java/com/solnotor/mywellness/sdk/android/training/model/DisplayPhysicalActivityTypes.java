package com.solnotor.mywellness.sdk.android.training.model;

/**
 * How a physical activity is shown and executed.
 */
public enum DisplayPhysicalActivityTypes {

    Manual("Manual"),
    Stretching("Stretching");

    private final String value;

    DisplayPhysicalActivityTypes(String value) {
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
