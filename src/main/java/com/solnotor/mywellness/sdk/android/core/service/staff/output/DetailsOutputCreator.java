/*
 * Restores DetailsOutput objects from a Parcel by delegating to their Parcel constructor, and
 * creates DetailsOutput arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsOutputCreator implements Parcelable.Creator<DetailsOutput> {
    @Override
    public DetailsOutput createFromParcel(Parcel source) {
        return new DetailsOutput(source);
    }

    @Override
    public DetailsOutput[] newArray(int size) {
        return new DetailsOutput[size];
    }
}
