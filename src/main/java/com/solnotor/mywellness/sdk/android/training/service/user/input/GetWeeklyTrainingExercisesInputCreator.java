/*
 * Recreates GetWeeklyTrainingExercisesInput instances for the Parcelable framework by leaving all
 * reading to the class's parcel constructor, and supplies typed arrays of the requested length
 * with every slot initially null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWeeklyTrainingExercisesInputCreator implements Parcelable.Creator<GetWeeklyTrainingExercisesInput> {
    @Override
    public GetWeeklyTrainingExercisesInput createFromParcel(Parcel source) {
        return new GetWeeklyTrainingExercisesInput(source);
    }

    @Override
    public GetWeeklyTrainingExercisesInput[] newArray(int size) {
        return new GetWeeklyTrainingExercisesInput[size];
    }
}
