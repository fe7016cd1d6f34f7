/*
 * Lets a Parcel recreate CalculateSetAndRepsInput objects and typed arrays of them when data is
 * unparcelled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CalculateSetAndRepsInput.
 */
final class CalculateSetAndRepsInputCreator implements Parcelable.Creator<CalculateSetAndRepsInput> {
    @Override
    public CalculateSetAndRepsInput createFromParcel(Parcel in) {
        // Read order has to mirror write order, as values in a Parcel carry no names.
        return new CalculateSetAndRepsInput(in);
    }

    @Override
    public CalculateSetAndRepsInput[] newArray(int size) {
        return new CalculateSetAndRepsInput[size];
    }
}
