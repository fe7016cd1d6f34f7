package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of UserWorkoutSession.
 */
final class UserWorkoutSessionCreator implements Parcelable.Creator<UserWorkoutSession> {
    @Override
    public UserWorkoutSession createFromParcel(Parcel in) {
        return new UserWorkoutSession(in);
    }

    @Override
    public UserWorkoutSession[] newArray(int size) {
        return new UserWorkoutSession[size];
    }
}
