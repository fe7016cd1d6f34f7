/*
 * String-backed enumeration of equipment sort fields that can travel through a Parcel. Each
 * constant wraps one wire string, and equality, hashing and toString all come from that string.
 * writeToParcel writes only the string, and the Parcel constructor reads it back into a new
 * instance rather than one of the static constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentSortFieldTypes implements Parcelable
{
    private final String value;

    public static EquipmentSortFieldTypes sortByEquipmentName = new EquipmentSortFieldTypes("SortByEquipmentName");
    public static EquipmentSortFieldTypes undefined = new EquipmentSortFieldTypes("_UNDEFINED_");

    @Override
    public boolean equals(Object o) {
        if (o instanceof EquipmentSortFieldTypes) {
            return this.value.equals(((EquipmentSortFieldTypes)o).value);            
        } else {
            return false;            
        }
    }
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    @Override
    public String toString() {
        return this.value;        
    }
    private EquipmentSortFieldTypes(String value)
    {
        this.value = value;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
    /**
     * Yields a fresh object, so compare the result with equals, not ==, against
     * sortByEquipmentName.
     */
    EquipmentSortFieldTypes(Parcel in)
    {
        value = in.readString();
    }
    public final static Parcelable.Creator<EquipmentSortFieldTypes> CREATOR = new EquipmentSortFieldTypesCreator();
}
