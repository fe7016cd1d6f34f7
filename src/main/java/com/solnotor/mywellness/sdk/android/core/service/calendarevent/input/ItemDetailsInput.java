/*
 * Parcelable holder naming one item by id and name. Both fields are nullable and set through
 * chained setters, and they are flattened as itemId, then itemName.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemDetailsInput implements Parcelable {

    protected Integer itemId;
    protected String itemName;

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(itemId);
        dest.writeValue(itemName);
    }

    public ItemDetailsInput() {

    }

    /**
     * Returns this so calls can be chained.
     */
    public ItemDetailsInput setItemId(Integer itemId) {
        this.itemId = itemId;
        return this;
    }

    ItemDetailsInput(Parcel in) {
        this.itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.itemName = (String) in.readValue(String.class.getClassLoader());
    }

    public ItemDetailsInput setItemName(String itemName) {
        this.itemName = itemName;
        return this;
    }

    public static final Parcelable.Creator<ItemDetailsInput> CREATOR = new ItemDetailsInputCreator();
}
