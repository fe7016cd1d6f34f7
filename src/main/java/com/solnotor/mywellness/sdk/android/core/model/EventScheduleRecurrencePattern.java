/*
 * Describes how a scheduled event repeats, with one Boolean per weekday plus integer fields for
 * interval, count, week of month, day of month, month of year and repeat type. Every field is
 * boxed and starts null, so unset stays distinct from false or 0. Chainable setters fill the
 * pattern, getters return the stored boxed values, and writeToParcel and the Parcel constructor
 * copy all thirteen fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EventScheduleRecurrencePattern implements Parcelable {

    /**
     * The weekday flags are independent, so any combination of days can be set at once, for
     * example monday and thursday true with the others left null.
     */
    protected Boolean monday ;

    protected Boolean tuesday ;

    protected Boolean wednesday ;

    protected Boolean thursday ;

    protected Boolean friday ;

    protected Boolean saturday ;

    protected Boolean sunday ;

    /**
     * Kept separate from count. Neither field is validated here, so zero or negative values pass
     * through unchanged.
     */
    protected Integer interval ;

    protected Integer count ;

    protected Integer weekOfMonth ;

    protected Integer dayOfMonth ;

    protected Integer monthOfYear ;

    /**
     * Integer code stored as given; this class does not check it or relate it to the other fields.
     */
    protected Integer repeatType ;

    /**
     * Setters assign the value as given, with no range check, and return this for chaining, for
     * example setMonday(true).setFriday(true).
     */
    public EventScheduleRecurrencePattern setFriday(final Boolean friday) {
        this.friday = friday;
        return this;
    }

    public EventScheduleRecurrencePattern setMonday(final Boolean monday) {
        this.monday = monday;
        return this;
    }

    public EventScheduleRecurrencePattern setSaturday(final Boolean saturday) {
        this.saturday = saturday;
        return this;
    }

    /**
     * Getters return the boxed value, which may be null; unboxing it into a primitive boolean or
     * int throws NullPointerException.
     */
    public Boolean getThursday() {
        return this.thursday;
    }

    public Boolean getMonday() {
        return this.monday;
    }

    public EventScheduleRecurrencePattern setTuesday(final Boolean tuesday) {
        this.tuesday = tuesday;
        return this;
    }

    public EventScheduleRecurrencePattern setWednesday(final Boolean wednesday) {
        this.wednesday = wednesday;
        return this;
    }

    public Integer getInterval() {
        return this.interval;
    }

    public Integer getCount() {
        return this.count;
    }

    public Boolean getSunday() {
        return this.sunday;
    }

    public Boolean getFriday() {
        return this.friday;
    }

    public Boolean getTuesday() {
        return this.tuesday;
    }

    public Boolean getWednesday() {
        return this.wednesday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // Writes the seven weekday flags from Monday to Sunday, then interval, count, weekOfMonth,
        // dayOfMonth, monthOfYear and repeatType, thirteen values in all.
        dest.writeValue(this.monday);
        dest.writeValue(this.tuesday);
        dest.writeValue(this.wednesday);
        dest.writeValue(this.thursday);
        dest.writeValue(this.friday);
        dest.writeValue(this.saturday);
        dest.writeValue(this.sunday);
        dest.writeValue(this.interval);
        dest.writeValue(this.count);
        dest.writeValue(this.weekOfMonth);
        dest.writeValue(this.dayOfMonth);
        dest.writeValue(this.monthOfYear);
        dest.writeValue(this.repeatType);
    }


    /**
     * Leaves every field null, so callers fill in only the parts of the pattern they need.
     */
    public EventScheduleRecurrencePattern() {
    }

    public EventScheduleRecurrencePattern setRepeatType(final Integer repeatType) {
        this.repeatType = repeatType;
        return this;
    }

    public EventScheduleRecurrencePattern setWeekOfMonth(final Integer weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
        return this;
    }

    public EventScheduleRecurrencePattern setDayOfMonth(final Integer dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    public EventScheduleRecurrencePattern setSunday(final Boolean sunday) {
        this.sunday = sunday;
        return this;
    }

    public EventScheduleRecurrencePattern setThursday(final Boolean thursday) {
        this.thursday = thursday;
        return this;
    }

    public Boolean getSaturday() {
        return this.saturday;
    }

    public Integer getMonthOfYear() {
        return this.monthOfYear;
    }

    /**
     * Reads back in exactly the order writeToParcel uses. A new field must be added at the same
     * position on both sides, or later values shift into the wrong fields.
     */
    EventScheduleRecurrencePattern(final Parcel in) {
        this.monday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.tuesday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.wednesday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.thursday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.friday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.saturday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sunday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.interval = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weekOfMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dayOfMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.monthOfYear = (Integer) in.readValue(Integer.class.getClassLoader());
        this.repeatType = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    public Integer getRepeatType() {
        return this.repeatType;
    }

    public Integer getWeekOfMonth() {
        return this.weekOfMonth;
    }

    public Integer getDayOfMonth() {
        return this.dayOfMonth;
    }

    public EventScheduleRecurrencePattern setMonthOfYear(final Integer monthOfYear) {
        this.monthOfYear = monthOfYear;
        return this;
    }

    public EventScheduleRecurrencePattern setInterval(final Integer interval) {
        this.interval = interval;
        return this;
    }

    public EventScheduleRecurrencePattern setCount(final Integer count) {
        this.count = count;
        return this;
    }

    public static final Parcelable.Creator<EventScheduleRecurrencePattern> CREATOR = new EventScheduleRecurrencePatternCreator();
}
