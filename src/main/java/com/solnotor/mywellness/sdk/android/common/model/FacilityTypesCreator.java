package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityTypes. newArray only allocates, leaving every slot null.
 */
final class FacilityTypesCreator implements Parcelable.Creator<FacilityTypes> {
    @Override
    public FacilityTypes createFromParcel(Parcel in) {
        return new FacilityTypes(in);
    }

    @Override
    public FacilityTypes[] newArray(int size) {
        return new FacilityTypes[size];
    }

}
