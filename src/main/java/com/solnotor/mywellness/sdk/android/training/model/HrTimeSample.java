/*
 * Pairs a heart rate with a timestamp and parcels both as tagged values, heart rate first.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class HrTimeSample implements Parcelable {

    public HrTimeSample() {}

    public Integer getHeartRate() {
        return heartRate;
    }

    protected Integer heartRate;

    public HrTimeSample setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    protected Date timestamp;

    /**
     * Returns this so setters can be chained.
     */
    public HrTimeSample setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.heartRate);
        // Date goes through writeValue's Serializable path; a null timestamp is stored as null.
        dest.writeValue(this.timestamp);
    }

    public static final Parcelable.Creator<HrTimeSample> CREATOR = new HrTimeSampleCreator();

    HrTimeSample(Parcel in) {
        // Reads in write order: heart rate, then timestamp.
        this.heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        // The cast expects a Date or null.
        this.timestamp = (Date)in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
