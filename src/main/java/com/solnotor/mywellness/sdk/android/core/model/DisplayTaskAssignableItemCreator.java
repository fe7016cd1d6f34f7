/*
 * Lets Android recreate DisplayTaskAssignableItem objects after parcelling: createFromParcel
 * leaves all field reading to the item's Parcel constructor, and newArray only allocates a
 * null-filled array.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayTaskAssignableItemCreator implements Parcelable.Creator<DisplayTaskAssignableItem>
{
    @Override
    public DisplayTaskAssignableItem createFromParcel(Parcel in)
    {
        return new DisplayTaskAssignableItem(in);
    }

    @Override
    public DisplayTaskAssignableItem[] newArray(int size)
    {
        return new DisplayTaskAssignableItem[size];
    }
}
