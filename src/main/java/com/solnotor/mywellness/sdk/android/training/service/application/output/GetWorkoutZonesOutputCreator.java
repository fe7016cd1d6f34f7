/*
 * Recreates GetWorkoutZonesOutput from a Parcel through its Parcel constructor, and allocates
 * arrays of that type at the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWorkoutZonesOutputCreator
        implements Parcelable.Creator<GetWorkoutZonesOutput>
{

    @Override
    public GetWorkoutZonesOutput createFromParcel(Parcel parcel) {
        return new GetWorkoutZonesOutput(parcel);
    }

    @Override
    public GetWorkoutZonesOutput[] newArray(int size) {
        return new GetWorkoutZonesOutput[size];
    }

}
