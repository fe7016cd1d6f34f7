/*
 * Builds CreateFacilityLicenseOutput objects for the Android Parcel framework: createFromParcel
 * passes the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateFacilityLicenseOutputCreator implements Parcelable.Creator<CreateFacilityLicenseOutput> {
    @Override
    public CreateFacilityLicenseOutput createFromParcel(Parcel source) {
        return new CreateFacilityLicenseOutput(source);
    }

    @Override
    public CreateFacilityLicenseOutput[] newArray(int size) {
        return new CreateFacilityLicenseOutput[size];
    }
}
