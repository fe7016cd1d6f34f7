package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;

import java.util.Date;

/**
 * Date formatting in the user's locale and date settings.
 */
public class DateUtils2 {

    /** The date in the device's short date format; null for no date. */
    public static String formatDate(Context context, Date date) {
        if (date == null) {
            return null;
        }
        return android.text.format.DateFormat.getDateFormat(context).format(date);
    }
}
