package com.solnotor.mywellness.core.keys;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date format with a fixed pattern for the dates the app exchanges with services and stores; it
 * uses the US locale so digits and names do not depend on the device's language.
 */
public class DateFormatter extends SimpleDateFormat {
    public DateFormatter(String pattern) {
        super(pattern, Locale.US);
    }
}
