/*
 * Builds CreateFacilityUserOutput objects for the Android Parcel framework: createFromParcel
 * passes the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateFacilityUserOutputCreator implements Parcelable.Creator<CreateFacilityUserOutput> {
    @Override
    public CreateFacilityUserOutput createFromParcel(Parcel source) {
        return new CreateFacilityUserOutput(source);
    }

    @Override
    public CreateFacilityUserOutput[] newArray(int size) {
        return new CreateFacilityUserOutput[size];
    }
}
