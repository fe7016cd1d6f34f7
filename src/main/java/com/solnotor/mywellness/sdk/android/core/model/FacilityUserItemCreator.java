/*
 * Restores FacilityUserItem objects from a Parcel by delegating field reading to their Parcel
 * constructor, and creates null-filled arrays on request.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityUserItemCreator
        implements Parcelable.Creator<FacilityUserItem> {

    @Override
    public FacilityUserItem createFromParcel(Parcel parcel) {
        return new FacilityUserItem(parcel);
    }

    @Override
    public FacilityUserItem[] newArray(int size) {
        return new FacilityUserItem[size];
    }
}
