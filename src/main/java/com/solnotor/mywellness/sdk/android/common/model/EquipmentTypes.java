package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Kinds of equipment.
 */
public enum EquipmentTypes {

    ;

    private final String value;

    EquipmentTypes(String value) {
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
