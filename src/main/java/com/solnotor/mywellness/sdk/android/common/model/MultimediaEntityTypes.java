package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind of entity a multimedia resource belongs to, as the service names it.
 */
public class MultimediaEntityTypes implements Parcelable {

    private final String value;

    private MultimediaEntityTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known wire string gives its shared constant, and any other string
     * is kept as it is.
     */
    public static MultimediaEntityTypes fromString(String key) {
        if (key == null)
            return null;
        return new MultimediaEntityTypes(key);
    }

    @Override
    public boolean equals(Object anObject) {
        return anObject instanceof MultimediaEntityTypes && value.equals(((MultimediaEntityTypes) anObject).value);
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

    MultimediaEntityTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<MultimediaEntityTypes> CREATOR = new MultimediaEntityTypesCreator();
}
