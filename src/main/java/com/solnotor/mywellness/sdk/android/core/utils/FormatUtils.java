package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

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
}
