/*
 * Creator behind CreateFacilityFromSalesForceInput.CREATOR; since the request writes nothing,
 * createFromParcel reads nothing from the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityFromSalesForceInput from a parcel by delegating to its Parcel constructor.
 */
final class CreateFacilityFromSalesForceInputCreator implements Parcelable.Creator<CreateFacilityFromSalesForceInput> {
    @Override
    public CreateFacilityFromSalesForceInput createFromParcel(Parcel in) {
        return new CreateFacilityFromSalesForceInput(in);
    }

    @Override
    public CreateFacilityFromSalesForceInput[] newArray(int size) {
        // Every slot of the returned array starts null.
        return new CreateFacilityFromSalesForceInput[size];
    }
}
