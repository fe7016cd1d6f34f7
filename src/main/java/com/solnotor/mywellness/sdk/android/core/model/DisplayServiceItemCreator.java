/*
 * Rebuilds DisplayServiceItem instances from a Parcel through the item's own Parcel constructor,
 * and allocates typed arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayServiceItemCreator implements Parcelable.Creator<DisplayServiceItem>
{
    @Override
    public DisplayServiceItem createFromParcel(Parcel in)
    {
        return new DisplayServiceItem(in);
    }

    @Override
    public DisplayServiceItem[] newArray(int size)
    {
        return new DisplayServiceItem[size];
    }
}
