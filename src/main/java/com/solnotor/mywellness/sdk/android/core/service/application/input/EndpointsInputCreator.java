package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds EndpointsInput from a parcel by delegating to its Parcel constructor.
 */
final class EndpointsInputCreator implements Parcelable.Creator<EndpointsInput> {
    @Override
    public EndpointsInput createFromParcel(Parcel in) {
        return new EndpointsInput(in);
    }

    @Override
    public EndpointsInput[] newArray(int size) {
        return new EndpointsInput[size];
    }
}
