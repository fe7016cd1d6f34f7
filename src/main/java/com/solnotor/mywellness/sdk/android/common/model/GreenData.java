/*
 * Holds nullable energy, distance, step, duration and date readings, set through chaining setters
 * that return the same object, and carries them across an Android Parcel, where they are read back
 * in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GreenData implements Parcelable {

    protected Double energy;

    protected Double distance;

    protected Integer steps;

    protected Integer duration;

    protected Date date;

    public GreenData setEnergy(Double energy) {
        this.energy = energy;
        return this;
    }

    public GreenData setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public GreenData setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public GreenData setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public GreenData setDate(Date date) {
        this.date = date;
        return this;
    }

    public GreenData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null field survives the trip and comes back
     * as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.energy);
        out.writeValue(this.distance);
        out.writeValue(this.steps);
        out.writeValue(this.duration);
        out.writeValue(this.date);
    }

    public static final Creator<GreenData> CREATOR = new GreenDataCreator();

    /**
     * Order must match writeToParcel: swapping steps and distance would cast an Integer to Double
     * and throw ClassCastException, while swapping energy and distance would silently exchange
     * them.
     */
    GreenData(Parcel in) {
        this.energy = (Double)in.readValue(Double.class.getClassLoader());
        this.distance = (Double)in.readValue(Double.class.getClassLoader());
        this.steps = (Integer)in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.date = (Date)in.readValue(Date.class.getClassLoader());
    }


}
