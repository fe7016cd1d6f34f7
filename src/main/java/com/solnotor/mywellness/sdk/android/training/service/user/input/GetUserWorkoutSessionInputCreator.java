/*
 * Rebuilds a GetUserWorkoutSessionInput from a Parcel through its Parcel constructor, and newArray
 * returns a null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserWorkoutSessionInputCreator implements Parcelable.Creator<GetUserWorkoutSessionInput> {

    @Override
    public GetUserWorkoutSessionInput createFromParcel(Parcel in) {
        return new GetUserWorkoutSessionInput(in);
    }

    @Override
    public GetUserWorkoutSessionInput[] newArray(int size) {
        return new GetUserWorkoutSessionInput[size];
    }

}
