/*
 * Rebuilds TryLoginByCodeResult objects from a Parcel by passing it to that class's Parcel
 * constructor, and newArray returns an array of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TryLoginByCodeResultCreator implements Parcelable.Creator<TryLoginByCodeResult> {
    @Override
    public TryLoginByCodeResult createFromParcel(Parcel source) {
        return new TryLoginByCodeResult(source);
    }

    @Override
    public TryLoginByCodeResult[] newArray(int size) {
        return new TryLoginByCodeResult[size];
    }
}
