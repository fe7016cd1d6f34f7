/*
 * Rebuilds AssignLibraryTrainingPlanInput objects from a Parcel and hands out correctly typed
 * arrays for them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignLibraryTrainingPlanInput.
 */
final class AssignLibraryTrainingPlanInputCreator implements Parcelable.Creator<AssignLibraryTrainingPlanInput> {
    @Override
    public AssignLibraryTrainingPlanInput createFromParcel(Parcel in) {
        return new AssignLibraryTrainingPlanInput(in);
    }

    @Override
    public AssignLibraryTrainingPlanInput[] newArray(int size) {
        // Every slot starts null for the caller to fill; newArray(2) yields two nulls, and a
        // negative size throws.
        return new AssignLibraryTrainingPlanInput[size];
    }
}
