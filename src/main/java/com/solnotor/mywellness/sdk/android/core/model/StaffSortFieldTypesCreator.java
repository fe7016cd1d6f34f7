package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffSortFieldTypes. newArray only allocates, leaving every slot null.
 */
final class StaffSortFieldTypesCreator implements Parcelable.Creator<StaffSortFieldTypes> {
    @Override
    public StaffSortFieldTypes createFromParcel(Parcel in) {
        return new StaffSortFieldTypes(in);
    }

    @Override
    public StaffSortFieldTypes[] newArray(int size) {
        return new StaffSortFieldTypes[size];
    }

}
