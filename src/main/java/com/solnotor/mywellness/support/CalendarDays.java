/*
 * Compares two dates field by field in the default time zone. The Date overload wraps each date in
 * a GregorianCalendar and delegates to the Calendar overload.
 */
package com.solnotor.mywellness.support;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CalendarDays {

    public static int daysBetween(Date d1, Date d2) {

        Calendar day1 = new GregorianCalendar();
        day1.setTime(d1);

        Calendar day2 = new GregorianCalendar();
        day2.setTime(d2);

        return daysBetween(day1, day2);
    }

    public static int daysBetween(Calendar d1, Calendar d2) {
        // Only the first differing field counts. Two dates in the same year, in months 5 and 3,
        // give 2 whatever their days. Dates in different years give the year difference.
        if (d1.get(Calendar.YEAR) != d2.get(Calendar.YEAR))
            return d1.get(Calendar.YEAR) - d2.get(Calendar.YEAR);
        else if (d1.get(Calendar.MONTH) != d2.get(Calendar.MONTH))
            return d1.get(Calendar.MONTH) - d2.get(Calendar.MONTH);
        else return d1.get(Calendar.DAY_OF_MONTH) - d2.get(Calendar.DAY_OF_MONTH);
    }
}
