/*
 * Android Parcelable creator that rebuilds GetHistoricalTrainingPlansInput instances from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetHistoricalTrainingPlansInputCreator implements Parcelable.Creator<GetHistoricalTrainingPlansInput> {
    @Override
    public GetHistoricalTrainingPlansInput createFromParcel(Parcel in) {
        return new GetHistoricalTrainingPlansInput(in);
    }

    @Override
    public GetHistoricalTrainingPlansInput[] newArray(int size) {
        // Allocates an array of the requested size; every element starts null.
        return new GetHistoricalTrainingPlansInput[size];
    }
}
