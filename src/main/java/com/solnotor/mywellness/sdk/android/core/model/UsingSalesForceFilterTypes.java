/*
 * Wraps a single string as an enum-like value with three predefined instances, and is parcelled as
 * just that string. equals and hashCode use the string, so an instance rebuilt from a Parcel
 * matches the predefined one with the same text even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UsingSalesForceFilterTypes implements Parcelable {

    public static UsingSalesForceFilterTypes onlyUsingSalesForce = new UsingSalesForceFilterTypes("OnlyUsingSalesForce");

    public static UsingSalesForceFilterTypes onlyNotUsingSalesForce = new UsingSalesForceFilterTypes("OnlyNotUsingSalesForce");

    public static UsingSalesForceFilterTypes undefined = new UsingSalesForceFilterTypes("_UNDEFINED_");

    private final String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UsingSalesForceFilterTypes ) {
            // Compare with equals, not ==, because unparcelled copies are new objects.
            return value.equals(((UsingSalesForceFilterTypes)obj).value);
        }
        return false;
    }    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(value);
    }

    private UsingSalesForceFilterTypes(String value) {
        this.value = value;
    }

    UsingSalesForceFilterTypes(Parcel source) {
        // Reads back the lone string written by writeToParcel.
        String v = source.readString();
        this.value = v;
    }

    public static final Creator<UsingSalesForceFilterTypes> CREATOR = new UsingSalesForceFilterTypesCreator();
}
