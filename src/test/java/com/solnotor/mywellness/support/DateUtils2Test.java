/*
 * Checks that DateUtils2 parses and formats a date with a given pattern and locale, and that
 * daysBetween returns signed whole days.
 */
package com.solnotor.mywellness.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Date;
import java.util.Locale;

/** The calendar view's date rules: patterns both ways, and whole days between two times. */
public class DateUtils2Test {

    @Test
    public void datesFormatAndParseWithTheirPatternAndDaysBetweenAreWholeAndSigned() throws Exception {
        Date day = DateUtils2.parseDate("2026-03-07 18:30", "yyyy-MM-dd HH:mm", Locale.US);
        assertEquals("Sat 7 Mar", DateUtils2.formatDate(day, "EEE d MMM", Locale.US));
        // The same instant formats differently per locale, in both day and month names.
        assertEquals("sab 7 mar", DateUtils2.formatDate(day, "EEE d MMM", Locale.ITALY));

        // 36 hours is a day and a half; the expected 1, -1 and, for 23 hours, 0 show that partial
        // days are dropped toward zero and that the argument order sets the sign.
        Date later = new Date(day.getTime() + 36 * 3_600_000L);
        assertEquals(1, DateUtils2.daysBetween(later, day));
        assertEquals(-1, DateUtils2.daysBetween(day, later));
        assertEquals(0, DateUtils2.daysBetween(day, new Date(day.getTime() + 23 * 3_600_000L)));
    }
}
