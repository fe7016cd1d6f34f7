/*
 * Android Parcelable creator that reconstructs MoveTrendsInput objects from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MoveTrendsInputCreator implements Parcelable.Creator<MoveTrendsInput> {
    @Override
    public MoveTrendsInput createFromParcel(Parcel in) {
        return new MoveTrendsInput(in);
    }

    @Override
    public MoveTrendsInput[] newArray(int size) {
        // Returns an array of the given size with every element null.
        return new MoveTrendsInput[size];
    }
}
