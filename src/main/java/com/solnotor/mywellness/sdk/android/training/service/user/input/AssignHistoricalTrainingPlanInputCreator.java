/*
 * Turns parcel data back into AssignHistoricalTrainingPlanInput objects and allocates arrays of
 * them for Android's Parcel reading code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignHistoricalTrainingPlanInput.
 */
final class AssignHistoricalTrainingPlanInputCreator implements Parcelable.Creator<AssignHistoricalTrainingPlanInput> {
    @Override
    public AssignHistoricalTrainingPlanInput createFromParcel(Parcel in) {
        // Fields must come back in the same order writeToParcel put them, since the Parcel holds
        // values without names.
        return new AssignHistoricalTrainingPlanInput(in);
    }

    @Override
    public AssignHistoricalTrainingPlanInput[] newArray(int size) {
        return new AssignHistoricalTrainingPlanInput[size];
    }
}
