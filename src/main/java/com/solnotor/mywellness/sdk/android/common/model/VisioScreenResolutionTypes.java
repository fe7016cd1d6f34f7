package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Screen resolution of a Visio device, as the service names it.
 */
public class VisioScreenResolutionTypes implements Parcelable {

    private final String value;

    private VisioScreenResolutionTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known wire string gives its shared constant, and any other string
     * is kept as it is.
     */
    public static VisioScreenResolutionTypes fromString(String key) {
        if (key == null)
            return null;
        return new VisioScreenResolutionTypes(key);
    }

    @Override
    public boolean equals(Object anObject) {
        return anObject instanceof VisioScreenResolutionTypes && value.equals(((VisioScreenResolutionTypes) anObject).value);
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

    VisioScreenResolutionTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<VisioScreenResolutionTypes> CREATOR = new VisioScreenResolutionTypesCreator();
}
