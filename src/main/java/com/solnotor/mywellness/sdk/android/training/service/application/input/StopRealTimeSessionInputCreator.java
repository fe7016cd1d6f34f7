package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Serves as the Parcelable creator for StopRealTimeSessionInput, forwarding each Parcel to its
 * constructor and allocating arrays whose slots start null.
 */
final class StopRealTimeSessionInputCreator implements Parcelable.Creator<StopRealTimeSessionInput> {
    @Override
    public StopRealTimeSessionInput createFromParcel(Parcel source) {
        return new StopRealTimeSessionInput(source);
    }

    @Override
    public StopRealTimeSessionInput[] newArray(int size) {
        return new StopRealTimeSessionInput[size];
    }
}
