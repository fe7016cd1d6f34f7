/*
 * Rebuilds GetWorkoutsOutput objects from a Parcel for Android's Parcelable contract by passing
 * the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWorkoutsOutputCreator implements Parcelable.Creator<GetWorkoutsOutput> {

    @Override
    public GetWorkoutsOutput createFromParcel(Parcel in) {
        return new GetWorkoutsOutput(in);
    }

    @Override
    public GetWorkoutsOutput[] newArray(int size) {
        // Slots start null until filled.
        return new GetWorkoutsOutput[size];
    }

}
