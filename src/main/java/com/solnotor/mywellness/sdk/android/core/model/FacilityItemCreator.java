/*
 * Turns a Parcel into a FacilityItem through its Parcel constructor, and allocates FacilityItem
 * arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityItemCreator implements Parcelable.Creator<FacilityItem> {
    public FacilityItem createFromParcel(Parcel source) {
        return new FacilityItem(source);  
    }  
    public FacilityItem[] newArray(int size) {
        return new FacilityItem[size];
    }
}
