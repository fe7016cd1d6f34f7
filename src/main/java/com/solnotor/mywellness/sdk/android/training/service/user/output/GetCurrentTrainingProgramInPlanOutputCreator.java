/*
 * Lets Android rebuild GetCurrentTrainingProgramInPlanOutput from a Parcel; createFromParcel adds
 * nothing beyond calling the constructor, so the Parcel advances only as far as that constructor
 * reads.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetCurrentTrainingProgramInPlanOutput.
 */
final class GetCurrentTrainingProgramInPlanOutputCreator implements Parcelable.Creator<GetCurrentTrainingProgramInPlanOutput> {
    @Override
    public GetCurrentTrainingProgramInPlanOutput createFromParcel(Parcel in) {
        return new GetCurrentTrainingProgramInPlanOutput(in);
    }

    @Override
    public GetCurrentTrainingProgramInPlanOutput[] newArray(int size) {
        // Every element starts null; a negative size throws.
        return new GetCurrentTrainingProgramInPlanOutput[size];
    }
}
