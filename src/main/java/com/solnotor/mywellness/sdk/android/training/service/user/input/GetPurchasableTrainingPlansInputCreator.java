/*
 * Recreates GetPurchasableTrainingPlansInput objects from parcel data and allocates arrays of that
 * type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPurchasableTrainingPlansInput.
 */
final class GetPurchasableTrainingPlansInputCreator implements Parcelable.Creator<GetPurchasableTrainingPlansInput> {
    @Override
    public GetPurchasableTrainingPlansInput createFromParcel(Parcel in) {
        // Each call yields a new instance read from the parcel's current position, in the order
        // the fields were written.
        return new GetPurchasableTrainingPlansInput(in);
    }

    @Override
    public GetPurchasableTrainingPlansInput[] newArray(int size) {
        return new GetPurchasableTrainingPlansInput[size];
    }
}
