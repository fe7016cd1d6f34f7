/*
 * Rebuilds DisplayWeightStack objects from a Parcel through that class's Parcel constructor, and
 * supplies typed arrays of the requested size for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayWeightStackCreator implements Parcelable.Creator<DisplayWeightStack> {
    @Override
    public DisplayWeightStack createFromParcel(Parcel parcel) {
        return new DisplayWeightStack(parcel);
    }

    @Override
    public DisplayWeightStack[] newArray(int size) {
        return new DisplayWeightStack[size];
    }
}
