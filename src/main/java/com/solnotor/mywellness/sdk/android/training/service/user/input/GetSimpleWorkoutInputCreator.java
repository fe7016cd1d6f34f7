package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetSimpleWorkoutInput.
 */
final class GetSimpleWorkoutInputCreator implements Parcelable.Creator<GetSimpleWorkoutInput> {
    @Override
    public GetSimpleWorkoutInput createFromParcel(Parcel in) {
        return new GetSimpleWorkoutInput(in);
    }

    @Override
    public GetSimpleWorkoutInput[] newArray(int size) {
        return new GetSimpleWorkoutInput[size];
    }
}
