package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Kinds of equipment resources that can be updated.
 */
public enum EquipmentResourceTypes {

    ;

    private final String value;

    EquipmentResourceTypes(String value) {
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
