package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Workload kinds of a physical activity step group.
 */
public enum WorkloadsTypes {

    ;

    private final String value;

    WorkloadsTypes(String value) {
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
