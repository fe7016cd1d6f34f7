/*
 * Names the axis a trace was resampled on, with shared time, distance and undefined constants that
 * each hold a string value. equals and hashCode use only that string, so a copy read back from a
 * Parcel still equals its constant. TraceChartBuilder relies on that to detect distance traces.
 * Parceling writes and reads just the string.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

public class ResampleType implements Parcelable {

    public static ResampleType time = new ResampleType("TIME");
    public static ResampleType distance = new ResampleType("DISTANCE");
    public static ResampleType undefined = new ResampleType("_UNDEFINED_");

    private final String value;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ResampleType) {
            return value.equals(((ResampleType)obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    private ResampleType(String val) {
        value = val;
    }

    private ResampleType(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<ResampleType> CREATOR = new ResampleTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
