package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as LibraryTrainingPlanType, so it can call the package-private parcel constructor.
 */
final class LibraryTrainingPlanTypeCreator implements Parcelable.Creator<LibraryTrainingPlanType> {

    @Override
    public LibraryTrainingPlanType createFromParcel(Parcel parcel) {
        return new LibraryTrainingPlanType(parcel);
    }

    @Override
    public LibraryTrainingPlanType[] newArray(int size) {
        return new LibraryTrainingPlanType[size];
    }
}
