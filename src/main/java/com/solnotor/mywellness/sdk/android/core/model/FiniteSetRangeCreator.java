/*
 * Rebuilds FiniteSetRange from a Parcel through its Parcel constructor, and allocates null-filled
 * FiniteSetRange arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FiniteSetRangeCreator implements Parcelable.Creator<FiniteSetRange> {
    public FiniteSetRange createFromParcel(Parcel in) {
        return new FiniteSetRange(in);
    }

    public FiniteSetRange[] newArray(int size) {
        return new FiniteSetRange[size];
    }
}
