/*
 * Wraps the two advanced-profile category names, classes and races, as shared constants plus an
 * undefined fallback, so they can be compared by text and passed through an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvancedProfileCategoryTypes implements Parcelable {
    public static AdvancedProfileCategoryTypes classes = new AdvancedProfileCategoryTypes("Classes");
    public static AdvancedProfileCategoryTypes races = new AdvancedProfileCategoryTypes("Races");
    public static AdvancedProfileCategoryTypes undefined = new AdvancedProfileCategoryTypes("_UNDEFINED_");

    private final String value;

    public static final Parcelable.Creator<AdvancedProfileCategoryTypes> CREATOR = new AdvancedProfileCategoryTypesCreator();

    /**
     * null gives null, "Races" gives races, and any other text, including "races" in lower case,
     * gives undefined.
     */
    public static AdvancedProfileCategoryTypes fromString(String value){
        if (value == null) return null;
        if (value.equals("Classes")) return classes;
        if (value.equals("Races")) return races;

        return undefined;
    }

    @Override
    public boolean equals(Object o) {

        // instanceof is false for null, so equals(null) returns false; otherwise only the wrapped
        // text is compared, matching what hashCode uses.
        if (o instanceof AdvancedProfileCategoryTypes)
        {
            return value.equals(((AdvancedProfileCategoryTypes)o).value);
        }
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

    @Override
    public int describeContents() {
        // Zero marks a parcel with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    private AdvancedProfileCategoryTypes(String value) {
        this.value = value;
    }

    AdvancedProfileCategoryTypes(Parcel src) {
        this.value = src.readString();
    }
}
