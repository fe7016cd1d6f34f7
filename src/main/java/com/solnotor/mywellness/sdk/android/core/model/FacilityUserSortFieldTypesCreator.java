package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityUserSortFieldTypes. newArray only allocates, leaving every slot null.
 */
final class FacilityUserSortFieldTypesCreator implements Parcelable.Creator<FacilityUserSortFieldTypes> {
    @Override
    public FacilityUserSortFieldTypes createFromParcel(Parcel in) {
        return new FacilityUserSortFieldTypes(in);
    }

    @Override
    public FacilityUserSortFieldTypes[] newArray(int size) {
        return new FacilityUserSortFieldTypes[size];
    }

}
