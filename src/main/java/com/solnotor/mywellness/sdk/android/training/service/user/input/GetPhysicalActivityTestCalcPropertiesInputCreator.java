/*
 * Rebuilds GetPhysicalActivityTestCalcPropertiesInput objects from a Parcel and allocates arrays
 * of them for Android's Parcel reading code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPhysicalActivityTestCalcPropertiesInput.
 */
final class GetPhysicalActivityTestCalcPropertiesInputCreator implements Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesInput> {
    @Override
    public GetPhysicalActivityTestCalcPropertiesInput createFromParcel(Parcel in) {
        // The parcel is read from its current position, and fields must come back in the order
        // they were written.
        return new GetPhysicalActivityTestCalcPropertiesInput(in);
    }

    @Override
    public GetPhysicalActivityTestCalcPropertiesInput[] newArray(int size) {
        return new GetPhysicalActivityTestCalcPropertiesInput[size];
    }
}
