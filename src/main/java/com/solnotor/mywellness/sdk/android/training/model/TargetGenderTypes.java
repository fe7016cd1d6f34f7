/*
 * Models a target gender as a string-backed value with shared instances for All, Male, Female and
 * an undefined fallback. It is compared by that string and parcelled as that one string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetGenderTypes implements Parcelable {
    private final String value;

    public static TargetGenderTypes all = new TargetGenderTypes("All");
    public static TargetGenderTypes male = new TargetGenderTypes("Male");
    public static TargetGenderTypes female = new TargetGenderTypes("Female");
    public static TargetGenderTypes undefined = new TargetGenderTypes("_UNDEFINED_");

    /**
     * Two instances are equal when their strings match, which keeps Parcel-rebuilt copies equal to
     * the constants. hashCode uses the same string, so equal instances also agree in hash sets and
     * maps.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TargetGenderTypes) return value.equals(((TargetGenderTypes) o).value);
        else return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    public static final Creator<TargetGenderTypes> CREATOR = new TargetGenderTypesCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    private TargetGenderTypes(String value) {
        this.value = value;
    }

    TargetGenderTypes(Parcel in) {
        this.value = in.readString();
    }

}
