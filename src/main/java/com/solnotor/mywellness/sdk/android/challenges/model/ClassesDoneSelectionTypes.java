package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which classes count toward a challenge.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class ClassesDoneSelectionTypes implements Parcelable {

    public static final ClassesDoneSelectionTypes ALL = new ClassesDoneSelectionTypes("All");
    public static final ClassesDoneSelectionTypes SELECTED = new ClassesDoneSelectionTypes("Selected");

    private final String value;

    private ClassesDoneSelectionTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static ClassesDoneSelectionTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(ALL.value)) {
            return ALL;
        }
        if (value.equals(SELECTED.value)) {
            return SELECTED;
        }
        return new ClassesDoneSelectionTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassesDoneSelectionTypes && value.equals(((ClassesDoneSelectionTypes) o).value);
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Parcelable.Creator<ClassesDoneSelectionTypes> CREATOR = new Parcelable.Creator<ClassesDoneSelectionTypes>() {
        @Override
        public ClassesDoneSelectionTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public ClassesDoneSelectionTypes[] newArray(int size) {
            return new ClassesDoneSelectionTypes[size];
        }
    };
}
