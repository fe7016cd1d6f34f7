package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityUserFromThirdPartyInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateFacilityUserFromThirdPartyInputCreator implements Parcelable.Creator<CreateFacilityUserFromThirdPartyInput> {
    @Override
    public CreateFacilityUserFromThirdPartyInput createFromParcel(Parcel source) {
        return new CreateFacilityUserFromThirdPartyInput(source);
    }

    @Override
    public CreateFacilityUserFromThirdPartyInput[] newArray(int size) {
        return new CreateFacilityUserFromThirdPartyInput[size];
    }
}
