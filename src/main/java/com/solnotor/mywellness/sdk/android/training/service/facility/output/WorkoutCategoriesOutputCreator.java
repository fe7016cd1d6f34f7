package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as WorkoutCategoriesOutput, so it can call the package-private parcel constructor.
 */
final class WorkoutCategoriesOutputCreator implements Parcelable.Creator<WorkoutCategoriesOutput> {

    @Override
    public WorkoutCategoriesOutput createFromParcel(Parcel parcel) {
        return new WorkoutCategoriesOutput(parcel);
    }

    @Override
    public WorkoutCategoriesOutput[] newArray(int size) {
        return new WorkoutCategoriesOutput[size];
    }
}
