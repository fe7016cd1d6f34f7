package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Kinds of movement of a physical activity.
 */
public enum MovementTypes {

    ;

    private final String value;

    MovementTypes(String value) {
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
