/*
 * Rebuilds StopRealTimeSessionOutput from a Parcel by delegating to that class's Parcel
 * constructor, and allocates arrays of that type at the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StopRealTimeSessionOutputCreator
        implements Parcelable.Creator<StopRealTimeSessionOutput>
{

    @Override
    public StopRealTimeSessionOutput createFromParcel(Parcel parcel) {
        return new StopRealTimeSessionOutput(parcel);
    }

    @Override
    public StopRealTimeSessionOutput[] newArray(int size) {
        return new StopRealTimeSessionOutput[size];
    }

}
