/*
 * Wraps the gender codes "M" and "F", plus "_UNDEFINED_", in shared instances. fromString maps
 * codes in, and only the code is parcelled.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenderTypes implements Parcelable {
    public static GenderTypes male = new GenderTypes("M");
    public static GenderTypes female = new GenderTypes("F");
    public static GenderTypes undefined = new GenderTypes("_UNDEFINED_");

    /**
     * Matches exactly: "M" gives male and "F" gives female. Lower-case "m" or any other text gives
     * undefined, and null gives null.
     */
    public static GenderTypes fromString(String key) {
        if (key == null)
            return null;
        else if (key.equals("M"))
            return male;
        else if (key.equals("F"))
            return female;
        else
            return undefined;
    }

    /**
     * Uses value-based equality, so an unparcelled "F" instance equals female.
     */
    public boolean equals(Object anObject) {
        if (anObject instanceof GenderTypes)
            return value.equals(((GenderTypes) anObject).value);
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

    private GenderTypes(String value) {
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

    public static final Parcelable.Creator<GenderTypes> CREATOR = new GenderTypesCreator();

    /**
     * Yields a new instance rather than male or female, so use equals to compare it.
     */
    GenderTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
