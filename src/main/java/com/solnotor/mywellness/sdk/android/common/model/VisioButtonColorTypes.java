package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Colours of the buttons of the training program wizard.
 */
public enum VisioButtonColorTypes {

    ;

    private final String value;

    VisioButtonColorTypes(String value) {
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
