package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Facility from a parcel by delegating to its Parcel constructor.
 */
final class FacilityCreator implements Parcelable.Creator<Facility> {
    @Override
    public Facility createFromParcel(Parcel in) {
        return new Facility(in);
    }

    @Override
    public Facility[] newArray(int size) {
        return new Facility[size];
    }
}
