/*
 * A plain mutable holder with no logic of its own. CalendarUtils.toDataPoint fills every field
 * from a DayPointRealm, so a change to what a field holds must be matched there.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;


/**
 * One point of a trend chart: its value and duration, keyed by day, week and month.
 */
public class TgDataPoint {

    private int type;
    private int value;
    /**
     * toDataPoint sets both this field and average from the same trend value.
     */
    private int duration;
    /**
     * A yyyyMMdd number that toPartitionDate takes from the timestamp, in the device's time zone.
     */
    private int dayKey;
    private int weekKey;
    /**
     * toDataPoint stores yearMonth divided by 100 using integer division, so 202403 becomes 2024.
     */
    private int monthKey;
    /**
     * Milliseconds since the epoch, the value that the day key is formatted from.
     */
    private long timestamp;
    private int average;

    public int getAverage() {
        return average;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDayKey() {
        return dayKey;
    }

    public void setDayKey(int dayKey) {
        this.dayKey = dayKey;
    }

    public int getWeekKey() {
        return weekKey;
    }

    public void setWeekKey(int weekKey) {
        this.weekKey = weekKey;
    }

    public int getMonthKey() {
        return monthKey;
    }

    public void setMonthKey(int monthKey) {
        this.monthKey = monthKey;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
