/*
 * Holds one step record (step count, speed, stride, calories and start time) as boxed values that
 * may be null, with setters that return this for chaining. It is Parcelable: writeToParcel writes
 * the five values with writeValue, and the Parcel constructor reads them back in the same order,
 * so the two must stay in step.
 */
package com.solnotor.mywellness.integrations;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TGShealthData implements Parcelable {

    protected Integer stepCount;
    protected Float speed;
    protected Float stride;
    protected Float calories;
    protected Date startTime;

    public TGShealthData setStepCount(Integer mStepCount) {
        this.stepCount = mStepCount;
        return this;

    }

    public TGShealthData setStride(Float mStride) {
        this.stride = mStride;
        return this;
    }

    public TGShealthData setSpeed(Float speed) {
        this.speed = speed;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Integer getStepCount() {
        return stepCount;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag with each value, so nulls survive the trip; the Date is
        // written in its Serializable form.
        out.writeValue(stepCount);
        out.writeValue(speed);
        out.writeValue(stride);
        out.writeValue(calories);
        out.writeValue(startTime);
    }

    /** Creates empty data. */
    public TGShealthData() {
    }

    /**
     * Each readValue must match the type written at the same position; otherwise the cast fails.
     */
    TGShealthData(Parcel in) {
        stepCount = (Integer) in.readValue(Integer.class.getClassLoader());
        speed = (Float) in.readValue(Float.class.getClassLoader());
        stride = (Float) in.readValue(Float.class.getClassLoader());
        calories = (Float) in.readValue(Float.class.getClassLoader());
        startTime = (Date) in.readValue(Date.class.getClassLoader());
    }

    /** Parcelable's factory. */
    public static final Parcelable.Creator<TGShealthData> CREATOR = new ShealthDataCreator();

    public Float getStride() {
        return stride;
    }

    public Float getSpeed() {
        return speed;
    }

    public TGShealthData setCalories(Float calories) {
        this.calories = calories;
        return this;
    }

    public Float getCalories() {
        return calories;
    }

    public TGShealthData setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }
}
