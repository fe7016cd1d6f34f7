package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FacilityUsersSortingTypesOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class FacilityUsersSortingTypesOutputCreator implements Parcelable.Creator<FacilityUsersSortingTypesOutput> {
    @Override
    public FacilityUsersSortingTypesOutput createFromParcel(Parcel source) {
        return new FacilityUsersSortingTypesOutput(source);
    }

    @Override
    public FacilityUsersSortingTypesOutput[] newArray(int size) {
        return new FacilityUsersSortingTypesOutput[size];
    }
}
