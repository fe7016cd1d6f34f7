/*
 * Gives Android's Parcelable machinery a way to rebuild GetTPLastStartedWorkoutsOutput:
 * createFromParcel passes the Parcel to the output's constructor, which alone knows the field
 * order, and newArray returns an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetTPLastStartedWorkoutsOutput.
 */
final class GetTPLastStartedWorkoutsOutputCreator implements Parcelable.Creator<GetTPLastStartedWorkoutsOutput> {
    @Override
    public GetTPLastStartedWorkoutsOutput createFromParcel(Parcel in) {
        return new GetTPLastStartedWorkoutsOutput(in);
    }

    @Override
    public GetTPLastStartedWorkoutsOutput[] newArray(int size) {
        return new GetTPLastStartedWorkoutsOutput[size];
    }
}
