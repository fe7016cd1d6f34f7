/*
 * Reconstructs GetWeeklyTrainingExercisesOutput from a Parcel by calling its Parcel constructor;
 * newArray creates a typed array of the requested size whose entries start out null, for callers
 * that fill it one element at a time.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWeeklyTrainingExercisesOutputCreator implements Parcelable.Creator<GetWeeklyTrainingExercisesOutput> {
    @Override
    public GetWeeklyTrainingExercisesOutput createFromParcel(Parcel source) {
        return new GetWeeklyTrainingExercisesOutput(source);
    }

    @Override
    public GetWeeklyTrainingExercisesOutput[] newArray(int size) {
        return new GetWeeklyTrainingExercisesOutput[size];
    }
}
