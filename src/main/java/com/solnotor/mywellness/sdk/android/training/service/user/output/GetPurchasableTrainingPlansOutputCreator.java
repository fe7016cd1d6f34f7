/*
 * Lets Android rebuild GetPurchasableTrainingPlansOutput from a Parcel and allocate typed arrays
 * of it, through the output's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPurchasableTrainingPlansOutput.
 */
final class GetPurchasableTrainingPlansOutputCreator implements Parcelable.Creator<GetPurchasableTrainingPlansOutput> {
    @Override
    public GetPurchasableTrainingPlansOutput createFromParcel(Parcel in) {
        // Field decoding is done by the package-private constructor in write order.
        return new GetPurchasableTrainingPlansOutput(in);
    }

    @Override
    public GetPurchasableTrainingPlansOutput[] newArray(int size) {
        return new GetPurchasableTrainingPlansOutput[size];
    }
}
