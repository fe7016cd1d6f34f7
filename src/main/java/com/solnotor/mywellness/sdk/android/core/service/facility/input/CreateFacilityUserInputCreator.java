package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityUserInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateFacilityUserInputCreator implements Parcelable.Creator<CreateFacilityUserInput> {
    @Override
    public CreateFacilityUserInput createFromParcel(Parcel source) {
        return new CreateFacilityUserInput(source);
    }

    @Override
    public CreateFacilityUserInput[] newArray(int size) {
        return new CreateFacilityUserInput[size];
    }
}
