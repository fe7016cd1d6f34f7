/*
 * Models an edit mode as a string-backed value with shared instances for ReadOnly, Edit and an
 * undefined fallback. Instances compare by that string and are parcelled as a single string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TPEditModeTypes implements Parcelable {
    private final String value;

    public static TPEditModeTypes readOnly = new TPEditModeTypes("ReadOnly");
    public static TPEditModeTypes edit = new TPEditModeTypes("Edit");
    public static TPEditModeTypes undefined = new TPEditModeTypes("_UNDEFINED_");

    /**
     * Null maps to null, and any string other than the two known names maps to undefined rather
     * than failing. The match is case-sensitive.
     */
    public static TPEditModeTypes fromString(String value) {
        if (value == null) return null;
        if (value.equals("ReadOnly")) return readOnly;
        else if (value.equals("Edit")) return edit;
        else return undefined;
    }

    /**
     * Compares the wrapped strings, so an instance rebuilt from a Parcel equals the matching
     * shared constant even though it is a different object.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TPEditModeTypes) return value.equals(((TPEditModeTypes) o).value);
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

    public static final Creator<TPEditModeTypes> CREATOR = new TPEditModeTypesCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    private TPEditModeTypes(String value) {
        this.value = value;
    }

    TPEditModeTypes(Parcel in) {
        this.value = in.readString();
    }

}
