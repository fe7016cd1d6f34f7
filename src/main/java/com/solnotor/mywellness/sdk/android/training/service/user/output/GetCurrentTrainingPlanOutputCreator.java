/*
 * Maps Android's two Creator callbacks onto GetCurrentTrainingPlanOutput: one builds a single
 * object from a Parcel via its constructor, the other sizes an array.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetCurrentTrainingPlanOutput.
 */
final class GetCurrentTrainingPlanOutputCreator implements Parcelable.Creator<GetCurrentTrainingPlanOutput> {
    @Override
    public GetCurrentTrainingPlanOutput createFromParcel(Parcel in) {
        return new GetCurrentTrainingPlanOutput(in);
    }

    @Override
    public GetCurrentTrainingPlanOutput[] newArray(int size) {
        // Entries start null; callers fill them.
        return new GetCurrentTrainingPlanOutput[size];
    }
}
