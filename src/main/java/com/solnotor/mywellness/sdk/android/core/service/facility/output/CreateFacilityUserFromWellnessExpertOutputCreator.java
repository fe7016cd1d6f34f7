/*
 * Builds CreateFacilityUserFromWellnessExpertOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor, which does all field
 * reading, and newArray allocates an array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateFacilityUserFromWellnessExpertOutputCreator implements Parcelable.Creator<CreateFacilityUserFromWellnessExpertOutput> {
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFromParcel(Parcel source) {
        return new CreateFacilityUserFromWellnessExpertOutput(source);
    }

    @Override
    public CreateFacilityUserFromWellnessExpertOutput[] newArray(int size) {
        return new CreateFacilityUserFromWellnessExpertOutput[size];
    }
}
