/*
 * Recreates StartRealTimeSessionOutput from a Parcel through that class's Parcel constructor, and
 * allocates arrays of that type at the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StartRealTimeSessionOutputCreator
        implements Parcelable.Creator<StartRealTimeSessionOutput>
{

    @Override
    public StartRealTimeSessionOutput createFromParcel(Parcel parcel) {
        return new StartRealTimeSessionOutput(parcel);
    }

    @Override
    public StartRealTimeSessionOutput[] newArray(int size) {
        return new StartRealTimeSessionOutput[size];
    }

}
