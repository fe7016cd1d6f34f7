/*
 * Recreates GetUserHistoricalTrainingProgramsOutput from a Parcel by delegating to its Parcel
 * constructor, which must read in the order fields were written, and allocates same-typed arrays
 * with null slots.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserHistoricalTrainingProgramsOutputCreator implements Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput> {
    @Override
    public GetUserHistoricalTrainingProgramsOutput createFromParcel(Parcel in) {
        return new GetUserHistoricalTrainingProgramsOutput(in);
    }

    @Override
    public GetUserHistoricalTrainingProgramsOutput[] newArray(int size) {
        return new GetUserHistoricalTrainingProgramsOutput[size];
    }
}
