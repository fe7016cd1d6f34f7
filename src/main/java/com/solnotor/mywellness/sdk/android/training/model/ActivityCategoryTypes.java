package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Where a tracked activity took place.
 */
public enum ActivityCategoryTypes {

    Outdoor("Outdoor");

    private final String value;

    ActivityCategoryTypes(String value) {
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
