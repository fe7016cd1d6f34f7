/*
 * Rebuilds DetailsInput from a Parcel by delegating to its package-private constructor, and sizes
 * arrays for the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsInputCreator implements Parcelable.Creator<DetailsInput> {
    @Override
    public DetailsInput createFromParcel(Parcel source) {
        return new DetailsInput(source);
    }

    @Override
    public DetailsInput[] newArray(int size) {
        return new DetailsInput[size];
    }
}
