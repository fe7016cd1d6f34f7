/*
 * Parcelable creator for LogbookItem that rebuilds each item through its Parcel constructor and
 * allocates null-filled arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LogbookItemCreator implements Parcelable.Creator<LogbookItem> {
    @Override
    public LogbookItem createFromParcel(Parcel in) {
        return new LogbookItem(in);
    }

    @Override
    public LogbookItem[] newArray(int size) {
        return new LogbookItem[size];
    }
}
