package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailsOutput from a parcel by delegating to its Parcel constructor.
 */
final class DetailsOutputCreator implements Parcelable.Creator<DetailsOutput> {
    @Override
    public DetailsOutput createFromParcel(Parcel in) {
        return new DetailsOutput(in);
    }

    @Override
    public DetailsOutput[] newArray(int size) {
        return new DetailsOutput[size];
    }
}
