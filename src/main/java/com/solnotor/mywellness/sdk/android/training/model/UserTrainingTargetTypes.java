package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Targets of a user training program.
 */
public enum UserTrainingTargetTypes {

    Restricted("Restricted"),
    /** A target any user may pick (the wizard lists restricted ones only with a finished aspiration map). */
    Free("Free"),
    IMAGE_VARIANT_M("ImageVariantM");

    private final String value;

    UserTrainingTargetTypes(String value) {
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
