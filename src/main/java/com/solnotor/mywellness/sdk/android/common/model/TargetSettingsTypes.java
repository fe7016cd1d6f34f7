package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Kinds of user target settings.
 */
public enum TargetSettingsTypes {

    ;

    private final String value;

    TargetSettingsTypes(String value) {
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
