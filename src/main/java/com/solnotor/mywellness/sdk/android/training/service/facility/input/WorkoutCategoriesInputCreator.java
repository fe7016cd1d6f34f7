/*
 * Recreates WorkoutCategoriesInput objects from a Parcel and allocates arrays of them for the
 * Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkoutCategoriesInputCreator implements Parcelable.Creator<WorkoutCategoriesInput> {
    @Override
    public WorkoutCategoriesInput createFromParcel(Parcel source) {
        // Hands the Parcel to the package-private constructor, which reads the fields.
        return new WorkoutCategoriesInput(source);
    }

    @Override
    public WorkoutCategoriesInput[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new WorkoutCategoriesInput[size];
    }
}
