/*
 * Rebuilds FiniteSetValue from a Parcel through its Parcel constructor, and allocates null-filled
 * FiniteSetValue arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FiniteSetValueCreator implements Parcelable.Creator<FiniteSetValue> {
    public FiniteSetValue createFromParcel(Parcel in) {
        return new FiniteSetValue(in);
    }

    public FiniteSetValue[] newArray(int size) {
        return new FiniteSetValue[size];
    }
}
