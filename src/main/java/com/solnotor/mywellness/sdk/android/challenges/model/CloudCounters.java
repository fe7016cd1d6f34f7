/*
 * Holds five activity counters, each nullable, and copies them to and from a Parcel: moves and
 * steps as whole numbers, and calories, distance and duration as decimals. Setters return the
 * instance so calls can be chained. The Creator is defined inline and only calls the Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Counters the cloud keeps for the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class CloudCounters implements Parcelable {

    /**
     * Boxed types let an unset counter stay null instead of 0, and writeValue carries that null
     * across the parcel.
     */
    protected Integer moves;
    protected Double calories;
    protected Double distance;
    protected Double duration;
    protected Integer steps;

    public CloudCounters() {
    }

    public Integer getMoves() {
        return moves;
    }

    public CloudCounters setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public Double getCalories() {
        return calories;
    }

    public CloudCounters setCalories(Double calories) {
        this.calories = calories;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public CloudCounters setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Double getDuration() {
        return duration;
    }

    public CloudCounters setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    public CloudCounters setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Reads moves, calories, distance, duration and steps in the order writeToParcel writes them;
     * each cast assumes its slot holds the boxed type declared for that field.
     */
    CloudCounters(Parcel in) {
        this.moves = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Double) in.readValue(Double.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.duration = (Double) in.readValue(Double.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(moves);
        dest.writeValue(calories);
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(steps);
    }

    public static final Parcelable.Creator<CloudCounters> CREATOR = new Parcelable.Creator<CloudCounters>() {
        @Override
        public CloudCounters createFromParcel(Parcel source) {
            // Delegates all reading to the package-private Parcel constructor.
            return new CloudCounters(source);
        }

        @Override
        public CloudCounters[] newArray(int size) {
            return new CloudCounters[size];
        }
    };
}
