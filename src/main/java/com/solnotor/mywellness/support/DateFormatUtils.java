package com.solnotor.mywellness.support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates in a given pattern, in the default locale.
 */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
