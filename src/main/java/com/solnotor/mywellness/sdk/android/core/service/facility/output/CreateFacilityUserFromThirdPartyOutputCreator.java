/*
 * Builds CreateFacilityUserFromThirdPartyOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor, which does all field
 * reading, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateFacilityUserFromThirdPartyOutputCreator implements Parcelable.Creator<CreateFacilityUserFromThirdPartyOutput> {
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFromParcel(Parcel source) {
        return new CreateFacilityUserFromThirdPartyOutput(source);
    }

    @Override
    public CreateFacilityUserFromThirdPartyOutput[] newArray(int size) {
        return new CreateFacilityUserFromThirdPartyOutput[size];
    }
}
