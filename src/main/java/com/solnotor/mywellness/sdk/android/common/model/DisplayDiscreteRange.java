/*
 * Holds a minimum, a maximum and a step as nullable Doubles, with chained setters, getters and
 * Parcel support.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

public class DisplayDiscreteRange implements Parcelable  {
    /**
     * No check ties these together: minimum may exceed maximum, and step may be zero, negative or
     * null.
     */
    protected Double maximum;
    protected Double step;
    protected Double minimum;

    public DisplayDiscreteRange setMinimum(Double minimum) {
        this.minimum = minimum;
        return this;
    }

    public DisplayDiscreteRange setStep(Double step) {
        this.step = step;
        return this;
    }

    public DisplayDiscreteRange setMaximum(Double maximum) {
        this.maximum = maximum;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Written as maximum, step, minimum. The Parcel constructor reads the same order, so the
        // two must change together or the values swap silently, since all three are Doubles.
        dest.writeValue(maximum);
        dest.writeValue(step);
        dest.writeValue(minimum);
    }

    public DisplayDiscreteRange() {
    }

    public Double getMinimum() {
        return this.minimum;
    }

    public Double getStep() {
        return this.step;
    }

    public Double getMaximum() {
        return this.maximum;
    }

    DisplayDiscreteRange(android.os.Parcel in) {
        this.maximum = (Double)in.readValue(Double.class.getClassLoader());
        this.step = (Double)in.readValue(Double.class.getClassLoader());
        this.minimum = (Double)in.readValue(Double.class.getClassLoader());
    }


    public static final Parcelable.Creator<DisplayDiscreteRange> CREATOR = new DisplayDiscreteRangeCreator();
}
