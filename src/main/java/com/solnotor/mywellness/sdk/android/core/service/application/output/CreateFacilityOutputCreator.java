package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityOutput from a parcel by delegating to its Parcel constructor.
 */
final class CreateFacilityOutputCreator implements Parcelable.Creator<CreateFacilityOutput> {
    @Override
    public CreateFacilityOutput createFromParcel(Parcel in) {
        return new CreateFacilityOutput(in);
    }

    @Override
    public CreateFacilityOutput[] newArray(int size) {
        return new CreateFacilityOutput[size];
    }
}
