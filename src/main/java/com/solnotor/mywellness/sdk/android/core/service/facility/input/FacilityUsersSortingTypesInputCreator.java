package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FacilityUsersSortingTypesInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class FacilityUsersSortingTypesInputCreator implements Parcelable.Creator<FacilityUsersSortingTypesInput> {
    @Override
    public FacilityUsersSortingTypesInput createFromParcel(Parcel source) {
        return new FacilityUsersSortingTypesInput(source);
    }

    @Override
    public FacilityUsersSortingTypesInput[] newArray(int size) {
        return new FacilityUsersSortingTypesInput[size];
    }
}
