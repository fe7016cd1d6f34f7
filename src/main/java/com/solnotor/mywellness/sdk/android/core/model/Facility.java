package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility entry returned by the SalesForce lookup and the live-licence refresh; the callers read no field of it.
 */
public class Facility implements Parcelable {


    public Facility() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    Facility(Parcel in) {
    }

    public static final Parcelable.Creator<Facility> CREATOR = new FacilityCreator();
}
