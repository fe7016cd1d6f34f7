package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

public class AspirationItem implements Parcelable {

    /**
     * Aspiration item type
     */
    protected AspirationTypes type;
    /**
     * May be null; writeValue carries the null through the parcel.
     */
    protected String name;

    /**
     * Aspiration item type
     *
     * @param type
     * @return the object AspirationItem itself
     */
    public AspirationItem setType(AspirationTypes type) {
        this.type = type;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name follows type, and the Parcel constructor reads them in this same order.
        dest.writeValue(type);
        dest.writeValue(name);
    }

    public AspirationItem() {
    }

    /**
     * @param name
     * @return the object AspirationItem itself
     */
    public AspirationItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The custom constructor used by Parcelable
     *
     * @param dest the Parcel object to read the data from using .read methods
     */
    AspirationItem(Parcel dest) {
        // A null type or name reads back as null.
        this.type = (AspirationTypes) dest.readValue(AspirationTypes.class.getClassLoader());
        this.name = (String) dest.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<AspirationItem> CREATOR

            = new AspirationItemCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
