/*
 * Parcelable.Creator that holds no state. createFromParcel builds a new output starting from the
 * parcel's current read position by forwarding to the output's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateFacilityFromSalesForceOutput from a parcel by delegating to its Parcel constructor.
 */
final class CreateFacilityFromSalesForceOutputCreator implements Parcelable.Creator<CreateFacilityFromSalesForceOutput> {
    @Override
    public CreateFacilityFromSalesForceOutput createFromParcel(Parcel in) {
        return new CreateFacilityFromSalesForceOutput(in);
    }

    @Override
    public CreateFacilityFromSalesForceOutput[] newArray(int size) {
        // Android uses this to allocate typed arrays; every slot starts as null.
        return new CreateFacilityFromSalesForceOutput[size];
    }
}
