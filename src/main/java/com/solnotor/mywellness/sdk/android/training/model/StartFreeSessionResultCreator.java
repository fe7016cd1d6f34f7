/*
 * Rebuilds a StartFreeSessionResult from a Parcel through that class's Parcel constructor, and
 * allocates StartFreeSessionResult arrays of a requested length.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StartFreeSessionResultCreator implements Parcelable.Creator<StartFreeSessionResult> {

    @Override
    public StartFreeSessionResult createFromParcel(Parcel parcel) {
        return new StartFreeSessionResult(parcel);
    }

    @Override
    public StartFreeSessionResult[] newArray(int size) {
        return new StartFreeSessionResult[size];
    }
}
