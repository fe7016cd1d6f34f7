/*
 * Serves as FacilityArea.CREATOR. It rebuilds the area from a parcel through the protected
 * constructor and allocates typed arrays.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityAreaCreator implements Parcelable.Creator<FacilityArea> {
    @Override
    public FacilityArea createFromParcel(Parcel source) {
        return new FacilityArea(source);
    }

    @Override
    public FacilityArea[] newArray(int size) {
        return new FacilityArea[size];
    }
}
