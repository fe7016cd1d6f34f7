package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

/**
 * Converts a value between two units of the same kind, lengths through metres and weights
 * through kilograms.
 */
public class UnitConverter {

    public static double convert(MeasurementUnitTypes from, MeasurementUnitTypes to, double value) {
        return value * baseFactor(from) / baseFactor(to);
    }

    /** How many metres or kilograms one unit holds; any other unit counts as 1. */
    private static double baseFactor(MeasurementUnitTypes unit) {
        if (unit == MeasurementUnitTypes.KILOMETER) {
            return 1000d;
        } else if (unit == MeasurementUnitTypes.MILE) {
            return 1609.344d;
        } else if (unit == MeasurementUnitTypes.CENTIMETER) {
            return 0.01d;
        } else if (unit == MeasurementUnitTypes.INCH) {
            return 0.0254d;
        } else if (unit == MeasurementUnitTypes.POUND) {
            return 0.45359237d;
        }
        return 1d;
    }
}
