package com.solnotor.mywellness.core.common.date.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic shared by the date utilities.
 */
public final class DateHelper {

    private DateHelper() {
    }

    /** The same day at midnight, in the default time zone. */
    public static Date normalize(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
