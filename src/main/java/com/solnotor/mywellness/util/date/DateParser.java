/*
 * Parses date text against a pattern, using a fresh SimpleDateFormat on each call so that no
 * formatter state is shared between calls.
 */
package com.solnotor.mywellness.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateParser
{
    public static Date parse(String value, String pattern)
            throws ParseException
    {
        // Uses the JVM's default locale, which decides the language that month and day names must
        // match.
        return parse(value, pattern, Locale.getDefault());
    }

    public static Date parse(String value, String pattern, Locale locale)
            throws ParseException
    {
        // Parsing is lenient by default. Any text after the parsed date is ignored, and
        // ParseException is thrown only when no date can be read from the start of value.
        return new SimpleDateFormat(pattern, locale).parse(value);
    }
}
