/*
 * Static date helpers: formatting and parsing with a new SimpleDateFormat per call, where the
 * overloads without a locale use the default locale, plus the current normalized date, a whole-day
 * difference and the Monday of the current week.
 */
package com.solnotor.mywellness.support;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date utils for calendar view, based on SimpleDateFormat
 */
public class DateUtils2 {

    public static String formatDate(Date date, String format) {
        return formatDate(date, format, Locale.getDefault());
    }

    public static Date getCurrentDate() {
        return com.solnotor.mywellness.core.common.date.utils.DateHelper.normalize(Calendar.getInstance().getTime());
    }

    public static String formatDate(Date date, String format, Locale locale) {

        // A new formatter per call means no formatter state is shared between callers or threads.
        SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
        return sdf.format(date);
    }

    public static Date parseDate(String stringDate, String format) throws ParseException {
        return parseDate(stringDate, format, Locale.getDefault());
    }

    public static Date parseDate(String stringDate, String format, Locale locale) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
        return sdf.parse(stringDate);
    }

    public static long daysBetween(Date from, Date to) {
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(from);
        Calendar toCal = Calendar.getInstance();
        toCal.setTime(to);

        // Computes from minus to and truncates to whole days: from 3 days 12 hours after to gives
        // 3, and from earlier than to gives a negative count.
        long toCalMillis = fromCal.getTimeInMillis() - toCal.getTimeInMillis();
        return TimeUnit.MILLISECONDS.toDays(toCalMillis);
    }

    /**
     * Return first day of current week. Week start on Monday
     */
    public static Date getFirstDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        // Setting DAY_OF_WEEK works within the calendar's own week; stepping a Sunday back to
        // Saturday first makes the set land on the preceding Monday even where weeks start on
        // Sunday. The time of day is kept.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();
    }
}
