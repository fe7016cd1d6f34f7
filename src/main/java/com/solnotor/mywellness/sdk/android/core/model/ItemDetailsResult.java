/*
 * Bundles a CalendarEventItem with a title and a description and carries them across Android
 * Parcels. The item is written with writeValue and read back with readValue using
 * CalendarEventItem's class loader.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemDetailsResult implements Parcelable {
    protected CalendarEventItem item;

    public ItemDetailsResult setItem(CalendarEventItem value) {
        this.item = value;
        return this;
    }
    public CalendarEventItem getItem() {
        return this.item;
    }

    protected String title;

    public ItemDetailsResult setTitle(String value) {
        this.title = value;
        return this;
    }

    protected String description;

    public ItemDetailsResult setDescription(String value) {
        this.description = value;
        return this;
    }


    public ItemDetailsResult(){}

    /**
     * Reads in the same order writeToParcel writes: item, title, description. Any of these may be
     * null, because readValue and writeValue carry null through.
     */
    ItemDetailsResult(Parcel in){
        this.item = (CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.item);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
    }

    public static final Parcelable.Creator<ItemDetailsResult> CREATOR = new ItemDetailsResultCreator();
}
