/*
 * Wraps the sort-field names for physical activity lists, SortByName and SortByMostUsed, as
 * constants, with undefined for "_UNDEFINED_". The name is the only state: it is what toString
 * returns, what equals and hashCode compare, and the one string sent through a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  Implements the interface for the physicalActivitySortFieldTypes.
 */
public class PhysicalActivitySortFieldTypes implements Parcelable {

    public static PhysicalActivitySortFieldTypes sortByName = new PhysicalActivitySortFieldTypes("SortByName");
    public static PhysicalActivitySortFieldTypes sortByMostUsed = new PhysicalActivitySortFieldTypes("SortByMostUsed");
    public static PhysicalActivitySortFieldTypes undefined = new PhysicalActivitySortFieldTypes("_UNDEFINED_");

    @Override
    public boolean equals(Object o) {
        // Goes by name, so a copy rebuilt from a parcel equals its constant though it is a
        // different object.
        if (o instanceof PhysicalActivitySortFieldTypes)
            return this.value.equals(((PhysicalActivitySortFieldTypes)o).value);
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private PhysicalActivitySortFieldTypes(String value) {
        this.value = value;
    }

    /**
     * Reads the one string that writeToParcel writes; both must change together.
     */
    PhysicalActivitySortFieldTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes> CREATOR = new PhysicalActivitySortFieldTypesCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);

    }
}
