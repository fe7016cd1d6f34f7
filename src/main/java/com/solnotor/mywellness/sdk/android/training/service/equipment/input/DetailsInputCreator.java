/*
 * Lets Android rebuild DetailsInput objects from a Parcel and allocate typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsInputCreator implements Parcelable.Creator<DetailsInput> {

    @Override
    public DetailsInput createFromParcel(Parcel parcel) {
        return new DetailsInput(parcel);
    }

    @Override
    public DetailsInput[] newArray(int size) {
        return new DetailsInput[size];
    }
}
