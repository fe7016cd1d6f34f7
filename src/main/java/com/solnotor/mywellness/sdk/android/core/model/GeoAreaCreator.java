package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GeoArea. newArray only allocates, leaving every slot null.
 */
final class GeoAreaCreator implements Parcelable.Creator<GeoArea> {
    @Override
    public GeoArea createFromParcel(Parcel in) {
        return new GeoArea(in);
    }

    @Override
    public GeoArea[] newArray(int size) {
        return new GeoArea[size];
    }

}
