package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds EndpointsOutput from a parcel by delegating to its Parcel constructor.
 */
final class EndpointsOutputCreator implements Parcelable.Creator<EndpointsOutput> {
    @Override
    public EndpointsOutput createFromParcel(Parcel in) {
        return new EndpointsOutput(in);
    }

    @Override
    public EndpointsOutput[] newArray(int size) {
        return new EndpointsOutput[size];
    }
}
