package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityContractInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateFacilityContractInputCreator implements Parcelable.Creator<CreateFacilityContractInput> {
    @Override
    public CreateFacilityContractInput createFromParcel(Parcel source) {
        return new CreateFacilityContractInput(source);
    }

    @Override
    public CreateFacilityContractInput[] newArray(int size) {
        return new CreateFacilityContractInput[size];
    }
}
