/*
 * Acts as an open set of logo picture types built on string values: two known constants plus an
 * UNDEFINED fallback. Equality and hashing use only the underlying string, so a copy read from a
 * parcel equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookLogoPictureTypes implements Parcelable {

    public static FacebookLogoPictureTypes CUSTOM = new FacebookLogoPictureTypes("Custom");
    public static FacebookLogoPictureTypes DEFAULT = new FacebookLogoPictureTypes("Default");
    public static FacebookLogoPictureTypes UNDEFINED = new FacebookLogoPictureTypes("_UNDEFINED_");

    private final String value;

    private FacebookLogoPictureTypes(String val) {
        value = val;
    }

    /**
     * Null maps to null, and an exact, case-sensitive match of a known string maps to its
     * constant. Anything else maps to UNDEFINED; for example, "custom" yields UNDEFINED, not
     * CUSTOM.
     */
    public static FacebookLogoPictureTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("Custom")) {
            return CUSTOM;
        }
        else if (value.equals("Default")) {
            return DEFAULT;
        }
        else {
            return UNDEFINED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FacebookLogoPictureTypes) {
            FacebookLogoPictureTypes c = (FacebookLogoPictureTypes) o;
            return this.value.equals(c.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final Creator<FacebookLogoPictureTypes> CREATOR = new FacebookLogoPictureTypesCreator();

    /**
     * Reads back only the string written by writeToParcel, so the result is a separate instance
     * from the static constants. Compare with equals, not ==.
     */
    FacebookLogoPictureTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

}
