package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SpecificGoal creator.
 */
final class SpecificGoalCreator implements Parcelable.Creator<SpecificGoal> {

    /**
     * Creates an instance of SpecificGoal.
     *
     * @param in The parcel from which to read the data.
     * @return A new instance of SpecificGoal.
     */
    @Override
    public SpecificGoal createFromParcel(Parcel in) {
        // Uses the package-private Parcel constructor, so it must stay in this package.
        return new SpecificGoal(in);
    }

    /**
     * Creates a new array of SpecificGoal objects.
     *
     * @param size The required size of the array.
     * @return An array of SpecificGoal.
     */
    @Override
    public SpecificGoal[] newArray(int size) {
        // Each of the size slots starts as null.
        return new SpecificGoal[size];
    }
}
