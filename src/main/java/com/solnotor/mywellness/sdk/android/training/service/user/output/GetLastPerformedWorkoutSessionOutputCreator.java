/*
 * Delegates Parcel unflattening to the GetLastPerformedWorkoutSessionOutput Parcel constructor. It
 * also produces typed arrays of the given size, whose slots start out null, for the Parcelable
 * framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLastPerformedWorkoutSessionOutputCreator implements Parcelable.Creator<GetLastPerformedWorkoutSessionOutput> {
    @Override
    public GetLastPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
        return new GetLastPerformedWorkoutSessionOutput(in);
    }

    @Override
    public GetLastPerformedWorkoutSessionOutput[] newArray(int size) {
        return new GetLastPerformedWorkoutSessionOutput[size];
    }
}
