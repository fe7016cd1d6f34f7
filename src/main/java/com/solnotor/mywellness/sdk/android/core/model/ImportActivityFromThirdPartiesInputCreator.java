/*
 * Rebuilds DisplayRoomLayout objects from a Parcel by passing it to the DisplayRoomLayout Parcel
 * constructor, and allocates null-filled DisplayRoomLayout arrays for Parcelable.Creator callers.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportActivityFromThirdPartiesInputCreator implements Parcelable.Creator<DisplayRoomLayout>
{
    @Override
    public DisplayRoomLayout createFromParcel(Parcel in)
    {
        return new DisplayRoomLayout(in);
    }

    @Override
    public DisplayRoomLayout[] newArray(int size)
    {
        return new DisplayRoomLayout[size];
    }
}
