/*
 * Unparcelling factory for WeeklyTrainingExercisesResult: createFromParcel leaves all field
 * reading to its Parcel constructor, and newArray returns a null-filled array of the requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WeeklyTrainingExercisesResultCreator implements Parcelable.Creator<WeeklyTrainingExercisesResult> {

    @Override
    public WeeklyTrainingExercisesResult createFromParcel(Parcel source) {
        return new WeeklyTrainingExercisesResult(source);
    }

    @Override
    public WeeklyTrainingExercisesResult[] newArray(int size) {
        return new WeeklyTrainingExercisesResult[size];
    }
}
