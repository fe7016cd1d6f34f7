/*
 * Parcelable creator for DiscreteRange: createFromParcel hands the Parcel to DiscreteRange's
 * Parcel constructor, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DiscreteRangeCreator implements Parcelable.Creator<DiscreteRange> {

    @Override
    public DiscreteRange createFromParcel(Parcel in) {
        return new DiscreteRange(in);
    }

    @Override
    public DiscreteRange[] newArray(int size) {
        return new DiscreteRange[size];
    }
}
