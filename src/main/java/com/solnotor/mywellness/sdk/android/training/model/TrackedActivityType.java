package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Kinds of movement tracked by a third-party health service.
 */
public enum TrackedActivityType {

    walking("walking");

    private final String value;

    TrackedActivityType(String value) {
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
