/*
 * Rebuilds CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput objects from a Parcel for
 * Android's Parcelable contract by handing the parcel to that class's parcel constructor, and
 * sizes typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputCreator implements Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput> {

    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createFromParcel(Parcel in) {
        return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(in);
    }

    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[] newArray(int size) {
        // Every slot starts as null until the caller fills it.
        return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[size];
    }

}
