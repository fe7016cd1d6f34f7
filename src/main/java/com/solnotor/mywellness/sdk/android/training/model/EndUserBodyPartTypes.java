package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Body parts that a score refers to.
 */
public enum EndUserBodyPartTypes {

    ;

    private final String value;

    EndUserBodyPartTypes(String value) {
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
