package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityUserFromUserInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateFacilityUserFromUserInputCreator implements Parcelable.Creator<CreateFacilityUserFromUserInput> {
    @Override
    public CreateFacilityUserFromUserInput createFromParcel(Parcel source) {
        return new CreateFacilityUserFromUserInput(source);
    }

    @Override
    public CreateFacilityUserFromUserInput[] newArray(int size) {
        return new CreateFacilityUserFromUserInput[size];
    }
}
