/*
 * Rebuilds AddExerciseActivity.Request objects from a Parcel through the Request parcel
 * constructor and allocates typed arrays, as Parcelable.Creator requires for parcelable extras.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.os.Parcel;
import android.os.Parcelable;

final class AddExerciseRequestCreator implements Parcelable.Creator<AddExerciseActivity.Request> {
    @Override
    public AddExerciseActivity.Request createFromParcel(Parcel source) {
        return new AddExerciseActivity.Request(source);
    }

    @Override
    public AddExerciseActivity.Request[] newArray(int size) {
        return new AddExerciseActivity.Request[size];
    }
}
