/*
 * Encodes four expertise levels plus undefined as shared instances keyed by their string.
 * fromString converts text to an instance, toString returns the string, and parcelling writes just
 * that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertiseLevelTypes implements Parcelable {
    public static ExpertiseLevelTypes beginner = new ExpertiseLevelTypes("Beginner");
    public static ExpertiseLevelTypes intermediate = new ExpertiseLevelTypes("Intermediate");
    public static ExpertiseLevelTypes advanced = new ExpertiseLevelTypes("Advanced");
    public static ExpertiseLevelTypes pro = new ExpertiseLevelTypes("Pro");
    public static ExpertiseLevelTypes undefined = new ExpertiseLevelTypes("_UNDEFINED_");

    /**
     * Null gives null. Otherwise the key is tested in order against "Beginner", "Intermediate",
     * "Advanced" and "Pro", and anything else, including "_UNDEFINED_" or "pro", returns
     * undefined.
     */
    public static ExpertiseLevelTypes fromString(String key) {
        if (key == null)
            return null;
        else if (key.equals("Beginner"))
            return beginner;
        else if (key.equals("Intermediate"))
            return intermediate;
        else if (key.equals("Advanced"))
            return advanced;
        else if (key.equals("Pro"))
            return pro;
        else
            return undefined;
    }

    public boolean equals(Object anObject) {
        if (anObject instanceof ExpertiseLevelTypes)
            return value.equals(((ExpertiseLevelTypes) anObject).value);
        else
            return false;
    }

    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns the wire string, so fromString(level.toString()) gives back an equal instance for
     * each constant.
     */
    public String toString() {
        return value;
    }

    private final String value;

    private ExpertiseLevelTypes(String value) {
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

    public static final Parcelable.Creator<ExpertiseLevelTypes> CREATOR = new ExpertiseLevelTypesCreator();

    /**
     * Reads back the string written by writeToParcel into a new instance, which equals the
     * matching constant by value.
     */
    ExpertiseLevelTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
