package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import com.google.gson.Gson;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointRealm;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the user-profile SDK. serialize and deserialize keep model objects as JSON text in
 * Realm records and preferences.
 */
public final class CalendarUtils {

    private static final Gson GSON = new Gson();

    private CalendarUtils() {
    }

    public static String serialize(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T deserialize(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** The day of the date as a yyyyMMdd number, in the device's time zone. */
    public static int toPartitionDate(Date date) {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(date));
    }

    /** The calendar of a day point's start, given in minutes since the epoch. */
    public static Calendar toCalendar(int startMinute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startMinute * 60000L);
        return calendar;
    }

    public static TgDataPoint toDataPoint(DayPointRealm dayPointRealm) {
        TgDataPoint dataPoint = new TgDataPoint();
        dataPoint.setType(dayPointRealm.type);
        dataPoint.setValue(dayPointRealm.value);
        dataPoint.setDuration(dayPointRealm.trend);
        dataPoint.setAverage(dayPointRealm.trend);
        dataPoint.setTimestamp(dayPointRealm.date);
        dataPoint.setDayKey(toPartitionDate(new Date(dayPointRealm.date)));
        dataPoint.setWeekKey(dayPointRealm.weekOfYear);
        dataPoint.setMonthKey(dayPointRealm.yearMonth / 100);
        return dataPoint;
    }

    /** The day point types the item counts in: 2 for running (Foot), 3 for cycling (Bike). */
    public static List<Integer> getTypeKeys(TGLogbookItem logbookItem) {
        List<Integer> keys = new ArrayList<>();
        if (LogbookItemType.gpsRunning.equals(logbookItem.getType())) keys.add(2);
        if (LogbookItemType.gpsCycling.equals(logbookItem.getType())) keys.add(3);
        return keys;
    }

    /**
     * The colour as "#RRGGBB", the form Color.parseColor reads back; alpha is dropped.
     */
    public static String colorIntToHexString(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    /** Whole calendar months from start to end; negative when end comes first. */
    public static int monthsBetween(Calendar start, Calendar end) {
        return (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
    }

    /** Clears the time of day, so the calendar stands at the start of its day. */
    public static void truncate(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
