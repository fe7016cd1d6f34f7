/*
 * Recreates GetWorkoutZonesInput instances from a Parcel through their Parcel constructor, and
 * allocates null-filled arrays of the type when Android asks.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWorkoutZonesInputCreator implements Parcelable.Creator<GetWorkoutZonesInput> {
    @Override
    public GetWorkoutZonesInput createFromParcel(Parcel source) {
        return new GetWorkoutZonesInput(source);
    }

    @Override
    public GetWorkoutZonesInput[] newArray(int size) {
        return new GetWorkoutZonesInput[size];
    }
}
