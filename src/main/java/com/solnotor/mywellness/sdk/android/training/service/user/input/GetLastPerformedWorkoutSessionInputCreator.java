/*
 * Parcelable creator that reconstructs GetLastPerformedWorkoutSessionInput objects when Android
 * unflattens a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLastPerformedWorkoutSessionInputCreator implements Parcelable.Creator<GetLastPerformedWorkoutSessionInput> {
    @Override
    public GetLastPerformedWorkoutSessionInput createFromParcel(Parcel in) {
        // Reading of each field is left to the type's Parcel constructor.
        return new GetLastPerformedWorkoutSessionInput(in);
    }

    @Override
    public GetLastPerformedWorkoutSessionInput[] newArray(int size) {
        return new GetLastPerformedWorkoutSessionInput[size];
    }
}
