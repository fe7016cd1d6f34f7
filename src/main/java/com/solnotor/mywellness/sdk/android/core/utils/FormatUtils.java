/*
 * Turns dates, durations, numbers, gender, measurement systems and physical properties into
 * display text, reading labels from string resources. Property formatting runs in three steps. The
 * main formatValue picks the shape: h:mm:ss for durations, m:ss for pace, a decimal otherwise.
 * toSystemValue converts stored values into the system's units, and formatNumber renders the
 * digits; getUnitLabel supplies the matching unit. Many public methods delegate unchanged to one
 * of these, and the class holds no state and cannot be instantiated.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Text for the values the screens show: dates and times in the user's format, durations as
 * h:mm:ss, numbers with a given number of decimals, gender and measurement system names.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static String formatDate(Context context, Date date) {
        // Uses the device's medium date format and locale, so the same date reads differently from
        // device to device.
        return android.text.format.DateFormat.getMediumDateFormat(context).format(date);
    }

    public static String formatTime(Context context, Date date) {
        // getTimeFormat follows the device's 12- or 24-hour setting.
        return android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    public static String formatDuration(long millis) {
        return formatDuration(millis, 2);
    }

    /**
     * Hours, minutes and seconds separated by colons, at least {@code fields} of them: 75 000 ms
     * with 2 fields is "1:15", with 3 fields "0:01:15"; an hour or more always shows the hours.
     */
    public static String formatDuration(long millis, int fields) {
        // The sign is split off before dividing, so -75 000 ms gives "-1:15"; toSeconds truncates,
        // so 75 999 ms also counts as 75 s.
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(millis));
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        String sign = millis < 0 ? "-" : "";
        // An hour or more forces three fields whatever fields asks for: 3 725 000 ms is 3725 s,
        // that is 1 h 2 min 5 s, shown as "1:02:05".
        if (hours > 0 || fields >= 3) {
            // Locale.US keeps ASCII digits whatever the device locale is.
            return String.format(Locale.US, "%s%d:%02d:%02d", sign, hours, minutes, seconds);
        }
        // With one field the whole duration is a plain seconds count, e.g. 75 000 ms gives "75";
        // this case is only reached below an hour.
        if (fields <= 1) {
            return String.format(Locale.US, "%s%d", sign, totalSeconds);
        }
        return String.format(Locale.US, "%s%d:%02d", sign, minutes, seconds);
    }

    public static String formatMillis(long millis, int fields) {
        return formatDuration(millis, fields);
    }

    /** Rounds half up to the given number of decimals. */
    public static double round(double value, int decimals) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 rounds to 2.68 rather than the
        // 2.67 its binary value would give; NaN or infinity throws NumberFormatException.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** The number with at most two decimals and no trailing zeros, e.g. 2.50 gives "2.5". */
    public static String formatNumber(double value) {
        // No grouping, default-locale separators: 1234.567 gives "1234.57" (or "1234,57" where
        // comma is the decimal sign), and 2.0 gives "2".
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.getDefault()));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** The number with exactly {@code decimals} decimals (none when null), grouped as the locale does. */
    public static String formatNumber(Number value, Integer decimals) {
        if (value == null) {
            return "";
        }
        // The format is built per call from the current default locale; in en-US, 1234.5 with 1
        // decimal gives "1,234.5".
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        // Null decimals means whole numbers: 2.5 gives "3" under HALF_UP.
        int digits = decimals == null ? 0 : decimals;
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value.doubleValue());
    }

    public static String formatDecimal(Double value, int decimals) {
        // A null value reaches formatNumber(Number, Integer) and returns "".
        return formatNumber(value, decimals);
    }

    public static String formatValue(double value) {
        return formatNumber(value);
    }

    public static String formatGender(Context context, GenderTypes gender) {
        // Calling equals on the constant lets a null gender fall through to "" like any other
        // value.
        if (GenderTypes.male.equals(gender)) {
            return context.getString(R.string.gender_male);
        }
        if (GenderTypes.female.equals(gender)) {
            return context.getString(R.string.gender_female);
        }
        return "";
    }

    public static String getGenderName(Context context, GenderTypes gender) {
        return formatGender(context, gender);
    }

    public static String formatMeasurementSystem(Context context, MeasurementSystemTypes system) {
        if (MeasurementSystemTypes.METRIC.equals(system)) {
            return context.getString(R.string.measurement_system_types_metric);
        }
        // Both imperial kinds share the us_standard label.
        if (MeasurementSystemTypes.IMPERIAL.equals(system) || MeasurementSystemTypes.US_STANDARD.equals(system)) {
            return context.getString(R.string.measurement_system_types_us_standard);
        }
        return "";
    }

    private static boolean isImperial(MeasurementSystemTypes system) {
        // A null system is not imperial, so metric is the default wherever this decides.
        return MeasurementSystemTypes.IMPERIAL.equals(system) || MeasurementSystemTypes.US_STANDARD.equals(system);
    }

    private static boolean isAnyOf(PhysicalPropertyTypes type, PhysicalPropertyTypes... types) {
        for (PhysicalPropertyTypes t : types) {
            // Calling equals on the listed constant keeps a null type false instead of throwing.
            if (t.equals(type)) {
                return true;
            }
        }
        return false;
    }

    /** The name of a property type; a type with no name string shows its wire name. */
    public static String getPropertyName(Context context, PhysicalPropertyTypes type) {
        if (type == null) {
            return "";
        }
        // 0 stands for no matching string, since Android resource IDs are never 0.
        int res = 0;
        if (PhysicalPropertyTypes.DURATION.equals(type)) {
            res = R.string.physical_property_duration;
        } else if (PhysicalPropertyTypes.DISTANCE.equals(type)) {
            res = R.string.physical_property_hdistance;
        } else if (PhysicalPropertyTypes.SPEED.equals(type)) {
            res = R.string.physical_property_speed;
        } else if (PhysicalPropertyTypes.AVG_SPEED.equals(type)) {
            res = R.string.physical_property_avg_speed;
        } else if (PhysicalPropertyTypes.PACE.equals(type)) {
            res = R.string.physical_property_pace;
        } else if (PhysicalPropertyTypes.CALORIES.equals(type)) {
            res = R.string.physical_property_calories;
        } else if (PhysicalPropertyTypes.HEART_RATE.equals(type)) {
            res = R.string.physical_property_hr;
        } else if (PhysicalPropertyTypes.AVG_HR.equals(type)) {
            res = R.string.physical_property_avg_hr;
        } else if (PhysicalPropertyTypes.MAX_HR.equals(type)) {
            res = R.string.physical_property_max_hr;
        } else if (PhysicalPropertyTypes.ALTITUDE.equals(type)) {
            res = R.string.physical_property_altitude;
        } else if (isAnyOf(type, PhysicalPropertyTypes.MOVE, PhysicalPropertyTypes.MOVES)) {
            res = R.string.physical_property_move;
        } else if (PhysicalPropertyTypes.REST_TIME.equals(type)) {
            res = R.string.physical_property_rest_time;
        }
        // An unlisted type, WEIGHT for example, falls back to its toString().
        return res == 0 ? type.toString() : context.getString(res);
    }

    /**
     * This and the three methods below it return getPropertyName's text unchanged.
     */
    public static String getPropertyLabel(Context context, PhysicalPropertyTypes type) {
        return getPropertyName(context, type);
    }

    public static String getPropertyTypeLabel(Context context, PhysicalPropertyTypes type) {
        return getPropertyName(context, type);
    }

    public static String getPropertyTypeName(Context context, PhysicalPropertyTypes type) {
        return getPropertyName(context, type);
    }

    public static String formatPropertyType(Context context, PhysicalPropertyTypes type) {
        return getPropertyName(context, type);
    }

    /** The property's own name (its type's name when it has none), then the suffix when given. */
    public static String getPropertyTitle(Context context, DisplayPhysicalProperty property, String suffix) {
        // An empty name is treated like null and replaced by the type's name.
        String name = property.getName() == null || property.getName().isEmpty()
                ? getPropertyName(context, property.getPropertyType()) : property.getName();
        // The suffix is appended with no separator, so it must carry its own spacing.
        return suffix == null ? name : name + suffix;
    }

    public static String getPropertyHeader(Context context, DisplayPhysicalProperty property, String suffix) {
        return getPropertyTitle(context, property, suffix);
    }

    /** The unit shown after a value of the type in the system: km or mi, km/h or mph ...; "" for counts. */
    public static String getUnitLabel(Context context, PhysicalPropertyTypes type, MeasurementSystemTypes system) {
        // Types with no imperial variant (calories, heart rate, moves, durations) get the same
        // label in both systems.
        boolean imperial = isImperial(system);
        int res = 0;
        if (PhysicalPropertyTypes.DISTANCE.equals(type)) {
            res = imperial ? R.string.physical_property_hdistance_um_us : R.string.physical_property_hdistance_um_metric;
        } else if (isAnyOf(type, PhysicalPropertyTypes.SPEED, PhysicalPropertyTypes.AVG_SPEED)) {
            res = imperial ? R.string.physical_property_speed_um_us : R.string.physical_property_speed_um_metric;
        } else if (PhysicalPropertyTypes.PACE.equals(type)) {
            res = imperial ? R.string.physical_property_pace_um_us : R.string.physical_property_pace_um_metric;
        } else if (PhysicalPropertyTypes.ALTITUDE.equals(type)) {
            res = imperial ? R.string.physical_property_altitude_um_us : R.string.physical_property_altitude_um_metric;
        } else if (PhysicalPropertyTypes.WEIGHT.equals(type)) {
            res = imperial ? R.string.physical_property_weight_um_us : R.string.physical_property_weight_um_metric;
        } else if (PhysicalPropertyTypes.CALORIES.equals(type)) {
            res = R.string.physical_property_calories_um;
        } else if (isAnyOf(type, PhysicalPropertyTypes.HEART_RATE, PhysicalPropertyTypes.AVG_HR, PhysicalPropertyTypes.MAX_HR)) {
            res = R.string.physical_property_hr_um;
        } else if (isAnyOf(type, PhysicalPropertyTypes.MOVE, PhysicalPropertyTypes.MOVES)) {
            res = R.string.physical_property_move_um;
        } else if (isAnyOf(type, PhysicalPropertyTypes.DURATION, PhysicalPropertyTypes.REST_TIME, PhysicalPropertyTypes.TIME)) {
            res = R.string.physical_property_duration_um;
        }
        // Any other type, and a null type, gets "".
        return res == 0 ? "" : context.getString(res);
    }

    public static String getUnitLabel(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        return getUnitLabel(context, property.getPropertyType(), system);
    }

    public static String formatUnit(Context context, PhysicalPropertyTypes type, MeasurementSystemTypes system) {
        return getUnitLabel(context, type, system);
    }

    public static String formatUnit(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        return getUnitLabel(context, property.getPropertyType(), system);
    }

    /**
     * The stored value (metres, seconds, km/h, min/km, kg, or the unit it carries) in the units
     * the system shows: km or mi, km/h or mph, min/km or min/mi, m or ft, kg or lb.
     */
    private static double toSystemValue(PhysicalPropertyTypes type, double value, MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        boolean imperial = isImperial(system);
        if (PhysicalPropertyTypes.DISTANCE.equals(type)) {
            // Distance is taken as metres when its unit is null or UNDEFINED, then UnitConverter
            // turns it into miles or kilometres.
            MeasurementUnitTypes from = unit == null || MeasurementUnitTypes.UNDEFINED.equals(unit) ? MeasurementUnitTypes.METER : unit;
            return UnitConverter.convert(from, imperial ? MeasurementUnitTypes.MILE : MeasurementUnitTypes.KILOMETER, value);
        } else if (isAnyOf(type, PhysicalPropertyTypes.SPEED, PhysicalPropertyTypes.AVG_SPEED)) {
            // Speed, pace and altitude ignore the unit argument and assume km/h, min/km and
            // metres: 10 km/h gives about 6.21 mph.
            return imperial ? value * 1000d / 1609.344d : value;
        } else if (PhysicalPropertyTypes.PACE.equals(type)) {
            // Pace scales the other way: 5 min/km gives 8.04672 min/mi.
            return imperial ? value * 1609.344d / 1000d : value;
        } else if (PhysicalPropertyTypes.ALTITUDE.equals(type)) {
            // 100 m gives about 328.08 ft.
            return imperial ? value / 0.3048d : value;
        } else if (PhysicalPropertyTypes.WEIGHT.equals(type) && imperial && !MeasurementUnitTypes.POUND.equals(unit)) {
            // Weight converts only when the stored unit and the system disagree: a kilogram or
            // unitless value under imperial becomes pounds, a POUND value under metric becomes
            // kilograms, and every other case passes through.
            return UnitConverter.convert(MeasurementUnitTypes.KILOGRAM, MeasurementUnitTypes.POUND, value);
        } else if (PhysicalPropertyTypes.WEIGHT.equals(type) && !imperial && MeasurementUnitTypes.POUND.equals(unit)) {
            return UnitConverter.convert(MeasurementUnitTypes.POUND, MeasurementUnitTypes.KILOGRAM, value);
        }
        // Other types, and a null type, come back unchanged.
        return value;
    }

    /**
     * The value as the screens show it, without its unit: durations as h:mm:ss (from seconds, or
     * minutes when the unit says so), pace as m:ss, other values converted to the system's units
     * with the given decimals (up to two, trailing zeros dropped, when null).
     */
    public static String formatValue(Context context, PhysicalPropertyTypes type, double value, MeasurementUnitTypes unit, MeasurementSystemTypes system, Integer decimals) {
        // Durations skip system conversion and ignore decimals.
        if (isAnyOf(type, PhysicalPropertyTypes.DURATION, PhysicalPropertyTypes.REST_TIME, PhysicalPropertyTypes.TIME)) {
            // A MINUTE unit is scaled to seconds: 2.5 min is 150 s, 150 000 ms, "2:30"; parts of a
            // second are dropped, so 59.9 s shows "0:59".
            double seconds = MeasurementUnitTypes.MINUTE.equals(unit) ? value * 60d : value;
            return formatDuration((long) (seconds * 1000d), 2);
        }
        double converted = toSystemValue(type, value, unit, system);
        if (PhysicalPropertyTypes.PACE.equals(type)) {
            // Pace in minutes becomes m:ss: 5 min/km shows "5:00"; under imperial, 8.04672 min/mi
            // is 482 803 ms, so "8:02".
            return formatDuration((long) (converted * 60000d), 2);
        }
        // Null decimals gives up to two decimals with trailing zeros dropped and no grouping; a
        // number gives exactly that many decimals, grouped.
        return decimals == null ? formatNumber(converted) : formatNumber(converted, decimals);
    }

    public static String formatValue(Context context, PhysicalPropertyTypes type, double value, MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        return formatValue(context, type, value, unit, system, null);
    }

    public static String formatValue(Context context, PhysicalPropertyTypes type, Double value, MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        // A null boxed value returns "" instead of being unboxed.
        return value == null ? "" : formatValue(context, type, value.doubleValue(), unit, system, null);
    }

    public static String formatMeasurement(Context context, PhysicalPropertyTypes type, Double value, MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        return formatValue(context, type, value, unit, system);
    }

    public static String formatWithPrecision(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system, Integer decimals) {
        // A property without a value formats as "" whatever its type.
        if (property == null || property.getValue() == null) {
            return "";
        }
        return formatValue(context, property.getPropertyType(), property.getValue(), property.getUnit(), system, decimals);
    }

    public static String formatValue(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system, int decimals) {
        return formatWithPrecision(context, property, system, decimals);
    }

    public static String format(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system, int decimals) {
        return formatWithPrecision(context, property, system, decimals);
    }

    public static String formatValue(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        return formatWithPrecision(context, property, system, null);
    }

    /** The value followed by its unit, e.g. "5.2 km". */
    public static String formatValueWithUnit(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        // trim drops the joining space when either side is empty: a value with no unit label gives
        // "12", an empty value gives just the unit.
        return (formatValue(context, property, system) + " " + getUnitLabel(context, property, system)).trim();
    }

    public static String format(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        return formatValueWithUnit(context, property, system);
    }

    /** The plain number in the system's units (no h:mm:ss), with its unit: the tooltip of a row. */
    public static String formatRawValue(Context context, PhysicalPropertyTypes type, Double value, MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        if (value == null) {
            return "";
        }
        // Pace comes out as decimal minutes (8.05 min/mi, not 8:02) and durations as the stored
        // number, with the unit label appended and trimmed the same way.
        return (formatNumber(toSystemValue(type, value, unit, system)) + " " + getUnitLabel(context, type, system)).trim();
    }
}
