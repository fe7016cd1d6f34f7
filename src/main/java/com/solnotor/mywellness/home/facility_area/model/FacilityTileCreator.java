/*
 * Serves as FacilityTile.CREATOR. It rebuilds plain FacilityTile objects from a parcel and
 * allocates typed arrays.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityTileCreator implements Parcelable.Creator<FacilityTile> {
    @Override
    public FacilityTile createFromParcel(Parcel source) {
        return new FacilityTile(source);
    }

    @Override
    public FacilityTile[] newArray(int size) {
        return new FacilityTile[size];
    }
}
