/*
 * Holds an open set of end-user creation outcomes keyed by a wire string. fromString maps the one
 * known string to a shared constant and wraps any other string. Equality and hashing go by that
 * string, and a parcel carries only the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outcome of an end-user creation.
 */
public class CreateEndUserResultTypes implements Parcelable {

    public static CreateEndUserResultTypes success = new CreateEndUserResultTypes("Success");
    /**
     * A second name for the same object, so success == Success holds.
     */
    public static CreateEndUserResultTypes Success = success;

    private final String value;

    private CreateEndUserResultTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known wire string gives its shared constant, and any other string
     * is kept as it is.
     */
    public static CreateEndUserResultTypes fromString(String key) {
        if (key == null)
            return null;
        // The match is case-sensitive: "Success" returns the shared constant, while "success" or
        // "Failed" gets a new object.
        if (key.equals(success.value))
            return success;
        return new CreateEndUserResultTypes(key);
    }

    @Override
    public boolean equals(Object anObject) {
        // A parceled copy is a new object, so compare with equals rather than ==.
        return anObject instanceof CreateEndUserResultTypes && value.equals(((CreateEndUserResultTypes) anObject).value);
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

    CreateEndUserResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CreateEndUserResultTypes> CREATOR = new CreateEndUserResultTypesCreator();
}
