/*
 * Parcelable.Creator for LogBookItem: reading is handed entirely to the LogBookItem Parcel
 * constructor, and newArray returns an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LogBookItemCreator implements Parcelable.Creator<LogBookItem>
{
    @Override
    public LogBookItem createFromParcel(Parcel in)
    {
        return new LogBookItem(in);
    }

    @Override
    public LogBookItem[] newArray(int size)
    {
        return new LogBookItem[size];
    }
}
