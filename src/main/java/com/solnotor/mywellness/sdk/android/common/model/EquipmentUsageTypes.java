/*
 * Models a fixed set of equipment usage kinds as shared instances that each wrap one string.
 * fromString converts text into an instance, and a Parcel carries only that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentUsageTypes implements Parcelable {
    public static EquipmentUsageTypes professional = new EquipmentUsageTypes("Professional");
    public static EquipmentUsageTypes home = new EquipmentUsageTypes("Home");
    public static EquipmentUsageTypes rehabAndPrevention = new EquipmentUsageTypes("RehabAndPrevention");
    public static EquipmentUsageTypes undefined = new EquipmentUsageTypes("_UNDEFINED_");

    /**
     * Matches case-sensitively against the three known keys. Null gives null, and any other text,
     * for example "home", gives undefined rather than failing.
     */
    public static EquipmentUsageTypes fromString(String key) {
        if (key == null)
            return null;
        else if (key.equals("Professional"))
            return professional;
        else if (key.equals("Home"))
            return home;
        else if (key.equals("RehabAndPrevention"))
            return rehabAndPrevention;
        else
            return undefined;
    }

    /**
     * Compares the wrapped strings, not identity, so an instance rebuilt from a Parcel equals the
     * shared constant it was written from.
     */
    public boolean equals(Object anObject) {
        if (anObject instanceof EquipmentUsageTypes)
            return value.equals(((EquipmentUsageTypes) anObject).value);
        else
            return false;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    private final String value;

    private EquipmentUsageTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
    }

    public static final Parcelable.Creator<EquipmentUsageTypes> CREATOR = new EquipmentUsageTypesCreator();
    
    /**
     * Creates a new instance, not one of the shared constants, so callers must use equals rather
     * than == after unparcelling.
     */
    EquipmentUsageTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
