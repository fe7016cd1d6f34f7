package com.solnotor.mywellness.sdk.android.training.model;

/**
 * The kind of distance a tracked activity covers.
 */
public enum DistanceTypes {

    Foot("Foot"),
    Bike("Bike"),
    Other("Other");

    private final String value;

    DistanceTypes(String value) {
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
