/*
 * Holds a plate's weight, count and maximum as boxed values, so each may be null, with setters
 * that return this for chaining. The values travel through an Android Parcel: writeToParcel writes
 * weight, count and maxWeight with writeValue, and the package-private Parcel constructor reads
 * them back in that order, casting each to its type.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One kind of plate on a weight stack: its weight, how many there are and the most they add.
 */
public class DisplayPlatesConstraints implements Parcelable {

    protected Double weight;
    protected Integer count;
    protected Double maxWeight;

    public DisplayPlatesConstraints() {
    }

    public Double getWeight() {
        return this.weight;
    }

    public DisplayPlatesConstraints setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public Integer getCount() {
        return this.count;
    }

    public DisplayPlatesConstraints setCount(Integer count) {
        this.count = count;
        return this;
    }

    public Double getMaxWeight() {
        return this.maxWeight;
    }

    public DisplayPlatesConstraints setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(weight);
        dest.writeValue(count);
        dest.writeValue(maxWeight);
    }

    DisplayPlatesConstraints(Parcel in) {
        // Swapping any two reads would cast a written Double to Integer, or the reverse, and throw
        // ClassCastException. writeValue tags a null, so a null field comes back null.
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxWeight = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayPlatesConstraints> CREATOR = new DisplayPlatesConstraintsCreator();
}
