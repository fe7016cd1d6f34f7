/*
 * Rebuilds CalculateSetAndRepsResult objects from a Parcel for Android's unparceling, handing the
 * Parcel to the result's own constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalculateSetAndRepsResultCreator implements Parcelable.Creator<CalculateSetAndRepsResult> {

    @Override
    public CalculateSetAndRepsResult createFromParcel(Parcel source) {
        return new CalculateSetAndRepsResult(source);
    }

    @Override
    public CalculateSetAndRepsResult[] newArray(int size) {
        // Returns an array of the requested size whose slots all start as null.
        return new CalculateSetAndRepsResult[size];
    }

}
