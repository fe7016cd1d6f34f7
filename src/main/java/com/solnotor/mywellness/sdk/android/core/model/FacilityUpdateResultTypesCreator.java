package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityUpdateResultTypes. newArray only allocates, leaving every slot null.
 */
final class FacilityUpdateResultTypesCreator implements Parcelable.Creator<FacilityUpdateResultTypes> {
    @Override
    public FacilityUpdateResultTypes createFromParcel(Parcel in) {
        return new FacilityUpdateResultTypes(in);
    }

    @Override
    public FacilityUpdateResultTypes[] newArray(int size) {
        return new FacilityUpdateResultTypes[size];
    }

}
