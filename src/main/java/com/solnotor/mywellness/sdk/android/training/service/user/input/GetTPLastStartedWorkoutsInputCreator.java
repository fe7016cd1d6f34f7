/*
 * Rebuilds GetTPLastStartedWorkoutsInput objects from a Parcel and allocates arrays of them during
 * Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetTPLastStartedWorkoutsInput.
 */
final class GetTPLastStartedWorkoutsInputCreator implements Parcelable.Creator<GetTPLastStartedWorkoutsInput> {
    @Override
    public GetTPLastStartedWorkoutsInput createFromParcel(Parcel in) {
        // Reading is left to the constructor; its read order has to match the written order.
        return new GetTPLastStartedWorkoutsInput(in);
    }

    @Override
    public GetTPLastStartedWorkoutsInput[] newArray(int size) {
        return new GetTPLastStartedWorkoutsInput[size];
    }
}
