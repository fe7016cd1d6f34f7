package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityUserFromStaffInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateFacilityUserFromStaffInputCreator implements Parcelable.Creator<CreateFacilityUserFromStaffInput> {
    @Override
    public CreateFacilityUserFromStaffInput createFromParcel(Parcel source) {
        return new CreateFacilityUserFromStaffInput(source);
    }

    @Override
    public CreateFacilityUserFromStaffInput[] newArray(int size) {
        return new CreateFacilityUserFromStaffInput[size];
    }
}
