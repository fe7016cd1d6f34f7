package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteFacilityLicenseOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DeleteFacilityLicenseOutputCreator implements Parcelable.Creator<DeleteFacilityLicenseOutput> {
    @Override
    public DeleteFacilityLicenseOutput createFromParcel(Parcel source) {
        return new DeleteFacilityLicenseOutput(source);
    }

    @Override
    public DeleteFacilityLicenseOutput[] newArray(int size) {
        return new DeleteFacilityLicenseOutput[size];
    }
}
