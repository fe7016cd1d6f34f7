/*
 * Lets Android rebuild FacilityUsersData objects from a Parcel by calling the class's Parcel
 * constructor, and creates arrays of nulls of the requested size for array reads.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityUsersDataCreator implements Parcelable.Creator<FacilityUsersData> {

    @Override
    public FacilityUsersData createFromParcel(final Parcel parcel) {
        return new FacilityUsersData(parcel);
    }

    @Override
    public FacilityUsersData[] newArray(final int size) {
        return new FacilityUsersData[size];
    }
}
