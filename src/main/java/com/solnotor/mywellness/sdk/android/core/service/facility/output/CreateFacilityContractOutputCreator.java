/*
 * Builds CreateFacilityContractOutput objects for the Android Parcel framework: createFromParcel
 * passes the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateFacilityContractOutputCreator implements Parcelable.Creator<CreateFacilityContractOutput> {
    @Override
    public CreateFacilityContractOutput createFromParcel(Parcel source) {
        return new CreateFacilityContractOutput(source);
    }

    @Override
    public CreateFacilityContractOutput[] newArray(int size) {
        return new CreateFacilityContractOutput[size];
    }
}
