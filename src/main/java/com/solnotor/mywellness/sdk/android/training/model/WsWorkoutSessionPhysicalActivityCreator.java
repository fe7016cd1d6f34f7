/*
 * Creates WsWorkoutSessionPhysicalActivity instances from a Parcel by passing it to the
 * package-private Parcel constructor, which reads order, name and activity data, and sizes arrays
 * of that type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WsWorkoutSessionPhysicalActivityCreator implements Parcelable.Creator<WsWorkoutSessionPhysicalActivity> {

    @Override
    public WsWorkoutSessionPhysicalActivity createFromParcel(Parcel parcel) {
        return new WsWorkoutSessionPhysicalActivity(parcel);
    }

    @Override
    public WsWorkoutSessionPhysicalActivity[] newArray(int size) {
        return new WsWorkoutSessionPhysicalActivity[size];
    }
}
