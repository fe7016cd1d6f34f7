package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetWorkoutsOutput.
 */
final class GetWorkoutsOutputCreator implements Parcelable.Creator<GetWorkoutsOutput> {
    @Override
    public GetWorkoutsOutput createFromParcel(Parcel in) {
        return new GetWorkoutsOutput(in);
    }

    @Override
    public GetWorkoutsOutput[] newArray(int size) {
        return new GetWorkoutsOutput[size];
    }
}
