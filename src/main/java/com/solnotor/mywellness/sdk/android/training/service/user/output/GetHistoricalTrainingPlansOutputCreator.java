/*
 * Turns a Parcel back into a GetHistoricalTrainingPlansOutput through its Parcel constructor. It
 * also creates empty typed arrays of any requested size for the Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetHistoricalTrainingPlansOutputCreator implements Parcelable.Creator<GetHistoricalTrainingPlansOutput> {
    @Override
    public GetHistoricalTrainingPlansOutput createFromParcel(Parcel in) {
        return new GetHistoricalTrainingPlansOutput(in);
    }

    @Override
    public GetHistoricalTrainingPlansOutput[] newArray(int size) {
        return new GetHistoricalTrainingPlansOutput[size];
    }
}
