/*
 * CREATOR implementation that rebuilds UpdateFacilityLicenseInput from a parcel by delegating to
 * its parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

final class UpdateFacilityLicenseInputCreator implements android.os.Parcelable.Creator<UpdateFacilityLicenseInput> {
    @Override
    public UpdateFacilityLicenseInput createFromParcel(android.os.Parcel in) {
        return new UpdateFacilityLicenseInput(in);
    }

    @Override
    public UpdateFacilityLicenseInput[] newArray(int size) {
        // Allocates an array of the given size whose elements are all null.
        return new UpdateFacilityLicenseInput[size];
    }

}
