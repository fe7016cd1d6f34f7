/*
 * Backs AssignLibraryTrainingPlanOutput.CREATOR: createFromParcel builds one instance by passing
 * the parcel to its Parcel constructor, which reads the fields in writeToParcel order, and
 * newArray allocates a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignLibraryTrainingPlanOutput.
 */
final class AssignLibraryTrainingPlanOutputCreator implements Parcelable.Creator<AssignLibraryTrainingPlanOutput> {
    @Override
    public AssignLibraryTrainingPlanOutput createFromParcel(Parcel in) {
        return new AssignLibraryTrainingPlanOutput(in);
    }

    @Override
    public AssignLibraryTrainingPlanOutput[] newArray(int size) {
        return new AssignLibraryTrainingPlanOutput[size];
    }
}
