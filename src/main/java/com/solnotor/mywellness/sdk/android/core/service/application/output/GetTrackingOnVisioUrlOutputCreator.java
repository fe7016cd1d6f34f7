/*
 * Android's creator that turns parcel data back into GetTrackingOnVisioUrlOutput objects.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetTrackingOnVisioUrlOutput from a parcel by delegating to its Parcel constructor.
 */
final class GetTrackingOnVisioUrlOutputCreator implements Parcelable.Creator<GetTrackingOnVisioUrlOutput> {
    @Override
    public GetTrackingOnVisioUrlOutput createFromParcel(Parcel in) {
        // Reading starts at the parcel's current position, which must be where this object's data
        // begins.
        return new GetTrackingOnVisioUrlOutput(in);
    }

    @Override
    public GetTrackingOnVisioUrlOutput[] newArray(int size) {
        // The new array holds only nulls; Parcel fills it while reading an array.
        return new GetTrackingOnVisioUrlOutput[size];
    }
}
