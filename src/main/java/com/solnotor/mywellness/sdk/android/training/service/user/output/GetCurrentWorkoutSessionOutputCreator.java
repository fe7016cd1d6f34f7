/*
 * Provides the Parcelable.Creator for GetCurrentWorkoutSessionOutput, forwarding each Parcel to
 * its constructor without checks or caching.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetCurrentWorkoutSessionOutput.
 */
final class GetCurrentWorkoutSessionOutputCreator implements Parcelable.Creator<GetCurrentWorkoutSessionOutput> {
    /**
     * Called once per object being unparcelled; each call returns a new instance, never a shared
     * one.
     */
    @Override
    public GetCurrentWorkoutSessionOutput createFromParcel(Parcel in) {
        return new GetCurrentWorkoutSessionOutput(in);
    }

    @Override
    public GetCurrentWorkoutSessionOutput[] newArray(int size) {
        return new GetCurrentWorkoutSessionOutput[size];
    }
}
