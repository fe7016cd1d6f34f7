package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A facility, carried in a Parcel with the results that name it.
 */
public class Facility implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public Facility() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    Facility(Parcel in) {
    }

    public static final Creator<Facility> CREATOR = new FacilityCreator();
}
