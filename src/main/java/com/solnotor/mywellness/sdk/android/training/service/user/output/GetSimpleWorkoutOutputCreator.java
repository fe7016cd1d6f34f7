package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetSimpleWorkoutOutput.
 */
final class GetSimpleWorkoutOutputCreator implements Parcelable.Creator<GetSimpleWorkoutOutput> {
    @Override
    public GetSimpleWorkoutOutput createFromParcel(Parcel in) {
        return new GetSimpleWorkoutOutput(in);
    }

    @Override
    public GetSimpleWorkoutOutput[] newArray(int size) {
        return new GetSimpleWorkoutOutput[size];
    }
}
