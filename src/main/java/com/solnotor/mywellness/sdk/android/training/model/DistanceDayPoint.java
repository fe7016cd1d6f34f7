/*
 * Holds one point of a distance graph as three nullable Integers and carries it through a Parcel.
 * The setters return this for chaining. writeToParcel and the package-private Parcel constructor,
 * reached through CREATOR and DistanceDayPointCreator, must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One point of a distance graph: the minutes it starts and ends at and its value.
 */
public class DistanceDayPoint implements Parcelable {

    /**
     * Nothing here checks that startMinute comes before endMinute or that either is in range.
     */
    protected Integer startMinute;
    protected Integer endMinute;
    protected Integer value;

    public DistanceDayPoint() {
    }

    public Integer getStartMinute() {
        return startMinute;
    }

    public DistanceDayPoint setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }

    public Integer getEndMinute() {
        return endMinute;
    }

    public DistanceDayPoint setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }

    public Integer getValue() {
        return value;
    }

    public DistanceDayPoint setValue(Integer value) {
        this.value = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(startMinute);
        dest.writeValue(endMinute);
        dest.writeValue(value);
    }

    @SuppressWarnings("unchecked")
    DistanceDayPoint(Parcel in) {
        // Each value was written with a type tag, so a field left null before parcelling reads
        // back as null.
        startMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        endMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * This is the creator Android uses to rebuild points, including points held inside
     * DistanceTypeGraphResult lists.
     */
    public static final Parcelable.Creator<DistanceDayPoint> CREATOR = new DistanceDayPointCreator();
}
