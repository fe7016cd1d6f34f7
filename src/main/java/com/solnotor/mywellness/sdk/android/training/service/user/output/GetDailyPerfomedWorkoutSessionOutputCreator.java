/*
 * Rebuilds GetDailyPerfomedWorkoutSessionOutput for Android; createFromParcel expects that class's
 * writeToParcel layout: data, token, an error count with its errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetDailyPerfomedWorkoutSessionOutput.
 */
final class GetDailyPerfomedWorkoutSessionOutputCreator implements Parcelable.Creator<GetDailyPerfomedWorkoutSessionOutput> {
    @Override
    public GetDailyPerfomedWorkoutSessionOutput createFromParcel(Parcel in) {
        return new GetDailyPerfomedWorkoutSessionOutput(in);
    }

    @Override
    public GetDailyPerfomedWorkoutSessionOutput[] newArray(int size) {
        // Elements start null; a negative size throws.
        return new GetDailyPerfomedWorkoutSessionOutput[size];
    }
}
