package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * The measurement system a country uses: imperial in the United States, Liberia and Myanmar,
 * metric elsewhere.
 */
public final class MeasurementSystemUtils {

    private MeasurementSystemUtils() {
    }

    public static MeasurementSystemTypes getMeasurementSystem(String countryCode) {
        if ("US".equalsIgnoreCase(countryCode) || "LR".equalsIgnoreCase(countryCode) || "MM".equalsIgnoreCase(countryCode)) {
            return MeasurementSystemTypes.IMPERIAL;
        }
        return MeasurementSystemTypes.METRIC;
    }
}
