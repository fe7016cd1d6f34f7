/*
 * Rebuilds MakeLibraryTrainingPlanAvailableOutput objects from a Parcel for Android's Parcelable
 * contract by handing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MakeLibraryTrainingPlanAvailableOutputCreator implements Parcelable.Creator<MakeLibraryTrainingPlanAvailableOutput> {

    @Override
    public MakeLibraryTrainingPlanAvailableOutput createFromParcel(Parcel in) {
        return new MakeLibraryTrainingPlanAvailableOutput(in);
    }

    @Override
    public MakeLibraryTrainingPlanAvailableOutput[] newArray(int size) {
        // Every slot starts as null until the caller fills it.
        return new MakeLibraryTrainingPlanAvailableOutput[size];
    }

}
