package com.solnotor.mywellness.sdk.android.training.model;

/**
 * The connected equipment a physical activity is executed on, if any.
 */
public enum EquipmentConnectedTypes {

    None("None"),
    Rower("Rower");

    private final String value;

    EquipmentConnectedTypes(String value) {
        this.value = value;
    }

    /**
     * The JSON value.
     */
    @Override
    public String toString() {
        return value;
    }
}
