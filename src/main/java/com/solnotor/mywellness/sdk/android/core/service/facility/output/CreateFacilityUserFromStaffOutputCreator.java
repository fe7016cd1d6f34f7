/*
 * Builds CreateFacilityUserFromStaffOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor for all field reading, and
 * newArray allocates nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateFacilityUserFromStaffOutputCreator implements Parcelable.Creator<CreateFacilityUserFromStaffOutput> {
    @Override
    public CreateFacilityUserFromStaffOutput createFromParcel(Parcel source) {
        return new CreateFacilityUserFromStaffOutput(source);
    }

    @Override
    public CreateFacilityUserFromStaffOutput[] newArray(int size) {
        return new CreateFacilityUserFromStaffOutput[size];
    }
}
