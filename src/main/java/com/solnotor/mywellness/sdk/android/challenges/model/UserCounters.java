/*
 * Holds one challenge's counter as a number plus a display string and moves the three nullable
 * fields across Android parcels; setters return the same object for chaining.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A counter of the user in one challenge.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class UserCounters implements Parcelable {

    protected String challengeId;
    /**
     * value and displayValue are set independently, and nothing here keeps displayValue in step
     * when value changes.
     */
    protected Double value;
    protected String displayValue;

    public UserCounters() {
    }

    public String getChallengeId() {
        return challengeId;
    }

    public UserCounters setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public Double getValue() {
        return value;
    }

    public UserCounters setValue(Double value) {
        this.value = value;
        return this;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public UserCounters setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    /**
     * Reads follow writeToParcel's order; challengeId and displayValue are both strings, so
     * swapping their reads would exchange them silently.
     */
    UserCounters(Parcel in) {
        this.challengeId = (String) in.readValue(String.class.getClassLoader());
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.displayValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
        dest.writeValue(value);
        dest.writeValue(displayValue);
    }

    public static final Parcelable.Creator<UserCounters> CREATOR = new UserCountersCreator();
}
