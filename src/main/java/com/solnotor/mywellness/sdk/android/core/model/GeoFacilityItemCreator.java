package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GeoFacilityItem. newArray only allocates, leaving every slot null.
 */
final class GeoFacilityItemCreator implements Parcelable.Creator<GeoFacilityItem> {
    @Override
    public GeoFacilityItem createFromParcel(Parcel in) {
        return new GeoFacilityItem(in);
    }

    @Override
    public GeoFacilityItem[] newArray(int size) {
        return new GeoFacilityItem[size];
    }

}
