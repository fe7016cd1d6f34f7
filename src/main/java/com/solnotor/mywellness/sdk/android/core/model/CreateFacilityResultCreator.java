package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityResult from a parcel by delegating to its Parcel constructor.
 */
final class CreateFacilityResultCreator implements Parcelable.Creator<CreateFacilityResult> {
    @Override
    public CreateFacilityResult createFromParcel(Parcel in) {
        return new CreateFacilityResult(in);
    }

    @Override
    public CreateFacilityResult[] newArray(int size) {
        return new CreateFacilityResult[size];
    }
}
