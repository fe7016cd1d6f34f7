package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityLicenseInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateFacilityLicenseInputCreator implements Parcelable.Creator<CreateFacilityLicenseInput> {
    @Override
    public CreateFacilityLicenseInput createFromParcel(Parcel source) {
        return new CreateFacilityLicenseInput(source);
    }

    @Override
    public CreateFacilityLicenseInput[] newArray(int size) {
        return new CreateFacilityLicenseInput[size];
    }
}
