package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Kinds of physical activities a user can create.
 */
public enum PhysicalActivityTypes {

    ;

    private final String value;

    PhysicalActivityTypes(String value) {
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
