/*
 * Pairs a UserMeasurement with a Boolean confirmed flag, both set through setters that return this
 * so calls can be chained. The object travels through an Android Parcel: writeToParcel writes the
 * measurement and then the flag, the package-private Parcel constructor reads them back in the
 * same order, and the nested creator published as CREATOR rebuilds instances through that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type User height result.
 */
public class UserHeightResult implements Parcelable {

    protected Boolean confirmed;

    protected UserMeasurement measurement;

    /**
     * Sets measurement.
     *
     * @param measurement the measurement
     * @return this result
     */
    public UserHeightResult setMeasurement(UserMeasurement measurement) {
        this.measurement = measurement;
        return this;
    }

    /**
     * Sets confirmed.
     *
     * @param confirmed the confirmed
     * @return this result
     */
    public UserHeightResult setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in exactly this order. writeValue tags each entry with its
        // type, so a null measurement or flag still round-trips as null.
        dest.writeValue(measurement);
        dest.writeValue(confirmed);
    }

    /**
     * Instantiates a new User height result.
     */
    public UserHeightResult() {
    }

    UserHeightResult(Parcel in) {
        this.measurement = (UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader());
        // If the parcel holds a different type at this position, the cast throws
        // ClassCastException.
        this.confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public final static Creator<UserHeightResult> CREATOR = new UserHeightResultCreator();

    private static class UserHeightResultCreator implements Creator<UserHeightResult> {

        @Override
        public UserHeightResult createFromParcel(Parcel source) {
            return new UserHeightResult(source);
        }

        @Override
        public UserHeightResult[] newArray(int size) {
            return new UserHeightResult[size];
        }
    }
}
