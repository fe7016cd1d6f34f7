/*
 * Lets Android's Parcel machinery rebuild TrainingProgram objects and arrays, reaching the class's
 * protected Parcel constructor from the same package.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingProgramCreator implements Parcelable.Creator<TrainingProgram> {
    @Override public TrainingProgram createFromParcel(Parcel source) {
        return new TrainingProgram(source);
    }

    @Override
    public TrainingProgram[] newArray(int size) {
        return new TrainingProgram[size];
    }
}
