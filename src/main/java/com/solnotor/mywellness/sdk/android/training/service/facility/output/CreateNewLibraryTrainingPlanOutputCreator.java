/*
 * Rebuilds CreateNewLibraryTrainingPlanOutput objects from a Parcel for Android's Parcelable
 * contract by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateNewLibraryTrainingPlanOutputCreator implements Parcelable.Creator<CreateNewLibraryTrainingPlanOutput> {

    @Override
    public CreateNewLibraryTrainingPlanOutput createFromParcel(Parcel in) {
        return new CreateNewLibraryTrainingPlanOutput(in);
    }

    @Override
    public CreateNewLibraryTrainingPlanOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new CreateNewLibraryTrainingPlanOutput[size];
    }

}
