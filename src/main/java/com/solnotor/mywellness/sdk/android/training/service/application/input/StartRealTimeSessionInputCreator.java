package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates StartRealTimeSessionInput from a Parcel by delegating to its Parcel constructor, and
 * creates null-filled arrays of the requested size.
 */
final class StartRealTimeSessionInputCreator implements Parcelable.Creator<StartRealTimeSessionInput> {
    @Override
    public StartRealTimeSessionInput createFromParcel(Parcel source) {
        return new StartRealTimeSessionInput(source);
    }

    @Override
    public StartRealTimeSessionInput[] newArray(int size) {
        return new StartRealTimeSessionInput[size];
    }
}
