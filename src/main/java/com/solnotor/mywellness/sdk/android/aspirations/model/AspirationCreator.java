/*
 * Parcelable creator for Aspiration. It rebuilds an instance through the package-private Parcel
 * constructor and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AspirationCreator implements Parcelable.Creator<Aspiration> {
    @Override
    public Aspiration createFromParcel(Parcel source) {
        return new Aspiration(source);
    }

    @Override
    public Aspiration[] newArray(int size) {
        return new Aspiration[size];
    }
}
