/*
 * Holds one heart-rate sample: the reading, the wall-clock time it was stored and the milliseconds
 * elapsed in the session, as HeartRateRecorder fills them in. It is Parcelable so lists of points
 * can travel inside BleHeartRateActivity. Setters return this for chaining. The fields are boxed,
 * so any of them can be null, and writeValue/readValue carry nulls through.
 */
package com.solnotor.sdk.btleheartrate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BleHeartRatePathPoint implements Parcelable {

    protected Date timestamp;
    protected Long elapsedTime;
    protected Integer heartRate;

    public BleHeartRatePathPoint() {
    }

    /**
     * The read order is heartRate, elapsedTime, timestamp. It must match writeToParcel exactly,
     * because values in a Parcel are positional.
     */
    BleHeartRatePathPoint(Parcel in) {
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.elapsedTime = (Long) in.readValue(Long.class.getClassLoader());
        this.timestamp = (Date) in.readValue(Date.class.getClassLoader());
    }

    public BleHeartRatePathPoint setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public BleHeartRatePathPoint setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public BleHeartRatePathPoint setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public Long getElapsedTime() {
        return this.elapsedTime;
    }

    public Integer getHeartRate() {
        return this.heartRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.heartRate);
        dest.writeValue(this.elapsedTime);
        dest.writeValue(this.timestamp);
    }

    public static final Parcelable.Creator<BleHeartRatePathPoint> CREATOR = new BleHeartRatePathPointCreator();
}
