package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityInput from a parcel by delegating to its Parcel constructor.
 */
final class CreateFacilityInputCreator implements Parcelable.Creator<CreateFacilityInput> {
    @Override
    public CreateFacilityInput createFromParcel(Parcel in) {
        return new CreateFacilityInput(in);
    }

    @Override
    public CreateFacilityInput[] newArray(int size) {
        return new CreateFacilityInput[size];
    }
}
