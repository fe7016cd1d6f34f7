/*
 * Holds a sort direction that is sent to and received from the service as a string, with two
 * shared constants and room for other values. fromString reuses a constant when the text matches
 * exactly and otherwise wraps the text. The value alone drives equals, hashCode, toString and the
 * parcel form.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sort direction of a search.
 */
public class SortTypes implements Parcelable {

    public static SortTypes Ascending = new SortTypes("Ascending");
    public static SortTypes Descending = new SortTypes("Descending");

    private final String value;

    private SortTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known wire string gives its shared constant, and any other string
     * is kept as it is.
     */
    public static SortTypes fromString(String key) {
        if (key == null)
            return null;
        if (key.equals(Ascending.value))
            return Ascending;
        if (key.equals(Descending.value))
            return Descending;
        // Example: "ascending" differs from "Ascending" in case, so it becomes a new object that
        // is not equal to Ascending.
        return new SortTypes(key);
    }

    @Override
    public boolean equals(Object anObject) {
        return anObject instanceof SortTypes && value.equals(((SortTypes) anObject).value);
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

    SortTypes(Parcel in) {
        // Always gives a fresh object, so compare with equals.
        this.value = in.readString();
    }

    public static final Parcelable.Creator<SortTypes> CREATOR = new SortTypesCreator();
}
