/*
 * Parcelable factory for VisioTimesForWeek: createFromParcel rebuilds one from the parcel, and
 * newArray returns a null-filled array; a negative size throws NegativeArraySizeException.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class VisioTimesForWeekCreator implements Parcelable.Creator<VisioTimesForWeek> {

    @Override
    public VisioTimesForWeek createFromParcel(Parcel in) {
        return new VisioTimesForWeek(in);
    }

    @Override
    public VisioTimesForWeek[] newArray(int size) {

        return new VisioTimesForWeek[size];
    }

}
