/*
 * Rebuilds GenericGraphResult objects from a Parcel through their Parcel constructor and allocates
 * typed arrays of the requested size for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GenericGraphResultCreator implements Parcelable.Creator<GenericGraphResult> {

    @Override
    public GenericGraphResult createFromParcel(Parcel source) {
        return new GenericGraphResult(source);
    }

    @Override
    public GenericGraphResult[] newArray(int size) {
        return new GenericGraphResult[size];
    }
}
