/*
 * Lets the Parcelable framework rebuild FacilityItemList objects from a Parcel through their
 * Parcel constructor, and allocates null-filled arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;

final class FacilityItemListCreator implements android.os.Parcelable.Creator<FacilityItemList> {
    public FacilityItemList createFromParcel(Parcel in) {
        return new FacilityItemList(in);
    }

    public FacilityItemList[] newArray(int size) {
        return new FacilityItemList[size];
    }
}
