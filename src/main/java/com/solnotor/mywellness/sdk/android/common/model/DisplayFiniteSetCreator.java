/*
 * Rebuilds DisplayFiniteSet objects for Android's Parcel mechanism by calling its Parcel
 * constructor, and makes arrays of the requested size for batch reads.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayFiniteSetCreator implements Parcelable.Creator<DisplayFiniteSet> {
    @Override
    public DisplayFiniteSet createFromParcel(Parcel source) {
        return new DisplayFiniteSet(source);
    }

    @Override
    public DisplayFiniteSet[] newArray(int size) {
        return new DisplayFiniteSet[size];
    }
}
