/*
 * Rebuilds a WsWorkoutSession from a Parcel with that class's package-private Parcel constructor,
 * and makes WsWorkoutSession arrays for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WsWorkoutSessionCreator implements Parcelable.Creator<WsWorkoutSession> {

    @Override
    public WsWorkoutSession createFromParcel(Parcel parcel) {
        return new WsWorkoutSession(parcel);
    }

    @Override
    public WsWorkoutSession[] newArray(int size) {
        return new WsWorkoutSession[size];
    }
}
