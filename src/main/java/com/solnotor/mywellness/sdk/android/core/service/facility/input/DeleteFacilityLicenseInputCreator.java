package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteFacilityLicenseInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DeleteFacilityLicenseInputCreator implements Parcelable.Creator<DeleteFacilityLicenseInput> {
    @Override
    public DeleteFacilityLicenseInput createFromParcel(Parcel source) {
        return new DeleteFacilityLicenseInput(source);
    }

    @Override
    public DeleteFacilityLicenseInput[] newArray(int size) {
        return new DeleteFacilityLicenseInput[size];
    }
}
