/*
 * Builds CreateFacilityUserFromUserOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor for all field reading, and
 * newArray allocates nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateFacilityUserFromUserOutputCreator implements Parcelable.Creator<CreateFacilityUserFromUserOutput> {
    @Override
    public CreateFacilityUserFromUserOutput createFromParcel(Parcel source) {
        return new CreateFacilityUserFromUserOutput(source);
    }

    @Override
    public CreateFacilityUserFromUserOutput[] newArray(int size) {
        return new CreateFacilityUserFromUserOutput[size];
    }
}
