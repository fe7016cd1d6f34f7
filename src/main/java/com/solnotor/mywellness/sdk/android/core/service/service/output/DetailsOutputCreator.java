package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailsOutput objects for Android's Parcelable mechanism by passing the Parcel to the
 * package-private constructor, and creates typed arrays.
 */
final class DetailsOutputCreator implements Parcelable.Creator<DetailsOutput> {
    DetailsOutputCreator() {
    }

    public DetailsOutput createFromParcel(Parcel source) {
        return new DetailsOutput(source);
    }

    public DetailsOutput[] newArray(int size) {
        return new DetailsOutput[size];
    }
}
