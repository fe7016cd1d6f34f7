/*
 * Records a span within a day: start minute, end minute, step count and a label. Values are set
 * through setters that return this, and the record travels through a Parcel in a fixed field
 * order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

public class DayPoint implements Parcelable  {
    protected Integer startMinute;
    protected Integer endMinute;
    protected Integer stepCount;
    protected String label;

    public Integer getStartMinute() {
        return this.startMinute;
    }

    /**
     * Returns this so calls chain, e.g. new
     * DayPoint().setStartMinute(60).setEndMinute(120).setStepCount(500). Nothing checks that start
     * precedes end or bounds the minutes.
     */
    public DayPoint setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }

    public DayPoint setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor; each readValue
        // returns null where null was written.
        dest.writeValue(startMinute);
        dest.writeValue(endMinute);
        dest.writeValue(stepCount);
        dest.writeValue(label);
    }

    public DayPoint() {
    }

    public DayPoint setStepCount(Integer stepCount) {
        this.stepCount = stepCount;
        return this;
    }

    public Integer getEndMinute() {
        return this.endMinute;
    }

    DayPoint(android.os.Parcel in) {
        this.startMinute = (Integer)in.readValue(Integer.class.getClassLoader());
        this.endMinute = (Integer)in.readValue(Integer.class.getClassLoader());
        this.stepCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }

    public DayPoint setLabel(String label) {
        this.label = label;
        return this;
    }


    public static final Parcelable.Creator<DayPoint> CREATOR = new DayPointCreator();
}
