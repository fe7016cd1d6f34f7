package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as LibraryTrainingPlanListResult, so it can call the package-private parcel constructor.
 */
final class LibraryTrainingPlanListResultCreator implements Parcelable.Creator<LibraryTrainingPlanListResult> {

    @Override
    public LibraryTrainingPlanListResult createFromParcel(Parcel parcel) {
        return new LibraryTrainingPlanListResult(parcel);
    }

    @Override
    public LibraryTrainingPlanListResult[] newArray(int size) {
        return new LibraryTrainingPlanListResult[size];
    }
}
