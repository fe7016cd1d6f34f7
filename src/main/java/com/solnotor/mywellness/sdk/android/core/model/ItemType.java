/*
 * Enum-like wrapper over the string that names an item type, with shared constants STAFF, ROLE and
 * UNDEFINED; that string is the only state and the only data written to a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemType implements Parcelable {
    public static ItemType STAFF = new ItemType("Staff");
    public static ItemType ROLE = new ItemType("Role");
    public static ItemType UNDEFINED = new ItemType("_UNDEFINED_");

    public static final Parcelable.Creator<ItemType> CREATOR = new ItemTypeCreator();

    /**
     * Matching is exact and case-sensitive: "Staff" gives STAFF, null gives null, and any other
     * text, such as "staff", gives UNDEFINED and drops the original string.
     */
    public static ItemType fromString(String value){
        if (value==null) return null;
        if (value.equals("Staff")) return STAFF;
        if (value.equals("Role")) return ROLE;
        return UNDEFINED;
    }

    private final String value;

    private ItemType(String v){ value = v; }

    ItemType(Parcel in) {
        this.value=in.readString();
    }

    /**
     * Compares by string, so an instance rebuilt by the Parcel constructor equals the matching
     * constant even though it is a different object; use equals, not ==.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof ItemType) {
            return this.value.equals(((ItemType)other).value);
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
