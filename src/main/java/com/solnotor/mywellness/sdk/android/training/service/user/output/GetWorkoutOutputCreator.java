package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetWorkoutOutput.
 */
final class GetWorkoutOutputCreator implements Parcelable.Creator<GetWorkoutOutput> {
    @Override
    public GetWorkoutOutput createFromParcel(Parcel in) {
        return new GetWorkoutOutput(in);
    }

    @Override
    public GetWorkoutOutput[] newArray(int size) {
        return new GetWorkoutOutput[size];
    }
}
