package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Categories of physical activity tests.
 */
public enum PhysicalActivityCategoryTestTypes {

    ;

    private final String value;

    PhysicalActivityCategoryTestTypes(String value) {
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
