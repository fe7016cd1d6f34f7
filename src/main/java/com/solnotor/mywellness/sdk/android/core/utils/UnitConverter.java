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

    /** How many metres or kilograms one unit holds (units compare by name); any other unit counts as 1. */
    private static double baseFactor(MeasurementUnitTypes unit) {
        if (MeasurementUnitTypes.KILOMETER.equals(unit)) {
            return 1000d;
        } else if (MeasurementUnitTypes.MILE.equals(unit)) {
            return 1609.344d;
        } else if (MeasurementUnitTypes.CENTIMETER.equals(unit)) {
            return 0.01d;
        } else if (MeasurementUnitTypes.INCH.equals(unit)) {
            return 0.0254d;
        } else if (MeasurementUnitTypes.POUND.equals(unit)) {
            return 0.45359237d;
        }
        return 1d;
    }
}
