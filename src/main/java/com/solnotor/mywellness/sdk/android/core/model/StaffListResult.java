/*
 * Holds a list of StaffItem objects with a separate total count and carries both through a Parcel.
 * The count goes as one tagged value, then the list as its size and each StaffItem in turn, with
 * -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class StaffListResult implements Parcelable
{
    /**
     * The total count
     */
    protected Integer totalCount;

    /**
     * The items
     */
    protected List<StaffItem> items;

    public StaffListResult setTotalCount(Integer totalCount)
    {
        this.totalCount = totalCount;
        return this;
    }

    public StaffListResult()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // totalCount is stored on its own and is not taken from items.size(), so the two can
        // differ.
        dest.writeValue(totalCount);
        if (items != null)
        {
            dest.writeInt(items.size());
            for (StaffItem obj : items)
            {
                dest.writeValue(obj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<StaffListResult> CREATOR = new StaffListResultCreator();

    StaffListResult(Parcel in)
    {
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative size, written for a null list, leaves items null; 0 gives an empty
        // LinkedList. Each item is rebuilt through readValue with the StaffItem class loader.
        int itemsSize = in.readInt();
        if (itemsSize >= 0)
        {
            this.items = new LinkedList<StaffItem>();
            for (int i = 0; i < itemsSize; i++)
            {
                this.items.add((StaffItem) in.readValue(StaffItem.class.getClassLoader()));
            }
        }
    }

    public List<StaffItem> getItems()
    {
        return items;
    }

    /**
     * Stores the caller's list itself, not a copy, and returns this object for chaining.
     */
    public StaffListResult setItems(List<StaffItem> items)
    {
        this.items = items;
        return this;
    }
}
