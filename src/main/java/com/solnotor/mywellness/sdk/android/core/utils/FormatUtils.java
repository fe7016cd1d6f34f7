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
 * h:mm:ss, numbers with a given number of decimals, gender and measurement system names, and
 * physical properties in the user's measurement system (metric values are converted for the
 * imperial and US systems).
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static String formatDate(Context context, Date date) {
        return android.text.format.DateFormat.getMediumDateFormat(context).format(date);
    }

    public static String formatTime(Context context, Date date) {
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
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(millis));
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        String sign = millis < 0 ? "-" : "";
        if (hours > 0 || fields >= 3) {
            return String.format(Locale.US, "%s%d:%02d:%02d", sign, hours, minutes, seconds);
        }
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
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** The number with at most two decimals and no trailing zeros, e.g. 2.50 gives "2.5". */
    public static String formatNumber(double value) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.getDefault()));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** The number with exactly {@code decimals} decimals (none when null), grouped as the locale does. */
    public static String formatNumber(Number value, Integer decimals) {
        if (value == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        int digits = decimals == null ? 0 : decimals;
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value.doubleValue());
    }

    public static String formatDecimal(Double value, int decimals) {
        return formatNumber(value, decimals);
    }

    public static String formatValue(double value) {
        return formatNumber(value);
    }

    public static String formatGender(Context context, GenderTypes gender) {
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
        if (MeasurementSystemTypes.IMPERIAL.equals(system) || MeasurementSystemTypes.US_STANDARD.equals(system)) {
            return context.getString(R.string.measurement_system_types_us_standard);
        }
        return "";
    }

    /** Miles in a kilometre; also pounds in a kilogram, feet in a metre and inches in a centimetre below. */
    private static final double MILES_PER_KILOMETER = 0.621371;

    private static boolean isImperial(MeasurementSystemTypes system) {
        return MeasurementSystemTypes.IMPERIAL.equals(system) || MeasurementSystemTypes.US_STANDARD.equals(system);
    }

    /** The factor from the metric unit to the one the system shows; 1 for units it keeps. */
    private static double conversionFactor(MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        if (!isImperial(system)) {
            return 1;
        }
        if (MeasurementUnitTypes.KILOMETER.equals(unit) || MeasurementUnitTypes.KILOMETERS_PER_HOUR.equals(unit)) {
            return MILES_PER_KILOMETER;
        }
        if (MeasurementUnitTypes.MINUTES_PER_KILOMETER.equals(unit)) {
            return 1 / MILES_PER_KILOMETER;
        }
        if (MeasurementUnitTypes.KILOGRAM.equals(unit)) {
            return 2.20462;
        }
        if (MeasurementUnitTypes.METER.equals(unit)) {
            return 3.28084;
        }
        if (MeasurementUnitTypes.CENTIMETER.equals(unit)) {
            return 0.393701;
        }
        return 1;
    }

    /**
     * The value in the unit the system shows: seconds and minutes as h:mm:ss, a pace as m:ss,
     * counts, moves, calories and beats without decimals, anything else with one.
     */
    public static String formatValue(Context context, PhysicalPropertyTypes type, double value, MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        return formatValue(value, unit, system, null);
    }

    public static String formatValue(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        return formatValue(property.getValue() == null ? 0 : property.getValue(), property.getUnit(), system, null);
    }

    /** As above, with the given number of decimals for plain numbers. */
    public static String formatValue(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system, int decimals) {
        return formatValue(property.getValue() == null ? 0 : property.getValue(), property.getUnit(), system, decimals);
    }

    private static String formatValue(double value, MeasurementUnitTypes unit, MeasurementSystemTypes system, Integer decimals) {
        if (MeasurementUnitTypes.SECOND.equals(unit)) {
            return formatDuration(Math.round(value * 1000));
        }
        if (MeasurementUnitTypes.MINUTE.equals(unit)) {
            return formatDuration(Math.round(value * 60000));
        }
        double shown = value * conversionFactor(unit, system);
        if (MeasurementUnitTypes.MINUTES_PER_KILOMETER.equals(unit)) {
            long seconds = Math.round(shown * 60);
            return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
        }
        if (decimals == null) {
            boolean whole = MeasurementUnitTypes.COUNT.equals(unit) || MeasurementUnitTypes.MOVE.equals(unit)
                    || MeasurementUnitTypes.KILOCALORIE.equals(unit) || MeasurementUnitTypes.BEATS_PER_MINUTE.equals(unit);
            decimals = whole ? 0 : 1;
        }
        return formatNumber(shown, decimals);
    }

    /** The short label of the unit the system shows the property in; empty for times and counts. */
    public static String formatUnit(Context context, GenericPhysicalProperty property, MeasurementSystemTypes system) {
        return unitLabel(property.getUnit(), system);
    }

    /** The label of the unit a property of this type is shown in. */
    public static String formatUnit(Context context, PhysicalPropertyTypes type, MeasurementSystemTypes system) {
        MeasurementUnitTypes unit = null;
        if (PhysicalPropertyTypes.DISTANCE.equals(type) || PhysicalPropertyTypes.ALTERNATIVE_DISTANCE.equals(type)) {
            unit = MeasurementUnitTypes.KILOMETER;
        } else if (PhysicalPropertyTypes.SPEED.equals(type) || PhysicalPropertyTypes.AVG_SPEED.equals(type)) {
            unit = MeasurementUnitTypes.KILOMETERS_PER_HOUR;
        } else if (PhysicalPropertyTypes.PACE.equals(type)) {
            unit = MeasurementUnitTypes.MINUTES_PER_KILOMETER;
        } else if (PhysicalPropertyTypes.CALORIES.equals(type)) {
            unit = MeasurementUnitTypes.KILOCALORIE;
        } else if (PhysicalPropertyTypes.HEART_RATE.equals(type) || PhysicalPropertyTypes.MAX_HR.equals(type) || PhysicalPropertyTypes.AVG_HR.equals(type)) {
            unit = MeasurementUnitTypes.BEATS_PER_MINUTE;
        } else if (PhysicalPropertyTypes.WEIGHT.equals(type)) {
            unit = MeasurementUnitTypes.KILOGRAM;
        } else if (PhysicalPropertyTypes.ALTITUDE.equals(type)) {
            unit = MeasurementUnitTypes.METER;
        } else if (PhysicalPropertyTypes.MOVES.equals(type) || PhysicalPropertyTypes.MOVE.equals(type)) {
            unit = MeasurementUnitTypes.MOVE;
        } else if (PhysicalPropertyTypes.BODY_FAT.equals(type)) {
            unit = MeasurementUnitTypes.PERCENT;
        }
        return unitLabel(unit, system);
    }

    private static String unitLabel(MeasurementUnitTypes unit, MeasurementSystemTypes system) {
        boolean imperial = isImperial(system);
        if (MeasurementUnitTypes.KILOMETER.equals(unit)) {
            return imperial ? "mi" : "km";
        }
        if (MeasurementUnitTypes.KILOMETERS_PER_HOUR.equals(unit)) {
            return imperial ? "mph" : "km/h";
        }
        if (MeasurementUnitTypes.MINUTES_PER_KILOMETER.equals(unit)) {
            return imperial ? "min/mi" : "min/km";
        }
        if (MeasurementUnitTypes.KILOGRAM.equals(unit)) {
            return imperial ? "lb" : "kg";
        }
        if (MeasurementUnitTypes.METER.equals(unit)) {
            return imperial ? "ft" : "m";
        }
        if (MeasurementUnitTypes.CENTIMETER.equals(unit)) {
            return imperial ? "in" : "cm";
        }
        if (MeasurementUnitTypes.MILE.equals(unit)) {
            return "mi";
        }
        if (MeasurementUnitTypes.POUND.equals(unit)) {
            return "lb";
        }
        if (MeasurementUnitTypes.INCH.equals(unit)) {
            return "in";
        }
        if (MeasurementUnitTypes.BEATS_PER_MINUTE.equals(unit)) {
            return "bpm";
        }
        if (MeasurementUnitTypes.KILOCALORIE.equals(unit)) {
            return "kcal";
        }
        if (MeasurementUnitTypes.MOVE.equals(unit)) {
            return "moves";
        }
        if (MeasurementUnitTypes.PERCENT.equals(unit)) {
            return "%";
        }
        return "";
    }

    /** The property type's name in words: "HeartRate" gives "Heart rate". */
    public static String getPropertyTypeLabel(Context context, PhysicalPropertyTypes type) {
        if (type == null) {
            return "";
        }
        String name = type.toString();
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (i > 0 && Character.isUpperCase(c)) {
                label.append(' ').append(Character.toLowerCase(c));
            } else {
                label.append(c);
            }
        }
        return label.toString();
    }

    /** The property's own label, else its type's name, followed by the suffix when there is one. */
    public static String getPropertyTitle(Context context, DisplayPhysicalProperty property, String suffix) {
        String title = property.getLabel() != null && !property.getLabel().isEmpty()
                ? property.getLabel() : getPropertyTypeLabel(context, property.getPropertyType());
        return suffix == null ? title : title + suffix;
    }
}
