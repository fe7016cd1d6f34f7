package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

/**
 * Unit conversion of the user-profile SDK's counters: a value is brought to the base unit of its
 * kind (second, meter, kilogram, centimeter) and from there to the wanted unit. Units of different
 * kinds, or units without a factor, leave the value as it is.
 */
public final class CalendarEvent {

    private CalendarEvent() {
    }

    public static Double convertValue(MeasurementUnitTypes from, MeasurementUnitTypes to, Double value) {
        if (value == null || from == null || to == null || from.equals(to)) {
            return value;
        }
        double[] fromFactor = factor(from);
        double[] toFactor = factor(to);
        if (fromFactor == null || toFactor == null || fromFactor[0] != toFactor[0]) {
            return value;
        }
        return value * fromFactor[1] / toFactor[1];
    }

    /** {kind, size of the unit in the base unit of its kind} */
    private static double[] factor(MeasurementUnitTypes unit) {
        if (MeasurementUnitTypes.SECOND.equals(unit)) return new double[]{0, 1};
        if (MeasurementUnitTypes.MINUTE.equals(unit)) return new double[]{0, 60};
        if (MeasurementUnitTypes.METER.equals(unit)) return new double[]{1, 1};
        if (MeasurementUnitTypes.KILOMETER.equals(unit)) return new double[]{1, 1000};
        if (MeasurementUnitTypes.MILE.equals(unit)) return new double[]{1, 1609.344};
        if (MeasurementUnitTypes.CENTIMETER.equals(unit)) return new double[]{2, 1};
        if (MeasurementUnitTypes.INCH.equals(unit)) return new double[]{2, 2.54};
        if (MeasurementUnitTypes.KILOGRAM.equals(unit)) return new double[]{3, 1};
        if (MeasurementUnitTypes.POUND.equals(unit)) return new double[]{3, 0.453592};
        return null;
    }
}
