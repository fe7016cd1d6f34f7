/*
 * Turns a Parcel back into a LogBookResult through that class's Parcel constructor, and gives
 * Android a LogBookResult array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LogBookResultCreator
        implements Parcelable.Creator<LogBookResult> {

    @Override
    public LogBookResult createFromParcel(Parcel parcel) {
        return new LogBookResult(parcel);
    }

    @Override
    public LogBookResult[] newArray(int size) {
        return new LogBookResult[size];
    }
}
