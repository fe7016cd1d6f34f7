package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Groups of equipment.
 */
public enum EquipmentGroupTypes {

    CARDIO("Cardio");

    private final String value;

    EquipmentGroupTypes(String value) {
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
