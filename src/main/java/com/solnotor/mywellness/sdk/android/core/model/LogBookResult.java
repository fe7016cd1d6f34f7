/*
 * Holds one page of logbook entries with a total count and carries it across a Parcel. The total
 * count is stored and parceled on its own and is not derived from the items, so it may differ from
 * items.size(). The items are written as a count prefix, -1 for null, followed by each entry.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LogBookResult implements Parcelable {

    protected Integer totalCount;
    protected List<LogBookItem> items;

    public LogBookResult() {
    }

    public Integer getTotalCount() {
        return totalCount;
    }
    public List<LogBookItem> getItems() {
        return items;
    }

    public LogBookResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public LogBookResult setItems(List<LogBookItem> items) {
        this.items = items;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalCount);
        if (this.items != null) {
            dest.writeInt(this.items.size());
            // Each LogBookItem is Parcelable, so writeValue stores its class name and fields, and
            // readValue later finds LogBookItem.CREATOR through the given class loader.
            for(LogBookItem item : this.items) dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
    }

    LogBookResult(Parcel in) {

        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count restores null, and 0 restores an empty LinkedList.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<LogBookItem>();
            for(int n=0; n<itemsSize; n++) this.items.add((LogBookItem) in.readValue(LogBookItem.class.getClassLoader()));
        } else {
            this.items = null;
        }
    }

    public static final Creator<LogBookResult> CREATOR = new Creator<LogBookResult>() {
        @Override
        public LogBookResult createFromParcel(Parcel source) {
            if (source == null) return null;
            return new LogBookResult(source);
        }

        @Override
        public LogBookResult[] newArray(int size) {
            return new LogBookResult[size];
        }
    };
}
