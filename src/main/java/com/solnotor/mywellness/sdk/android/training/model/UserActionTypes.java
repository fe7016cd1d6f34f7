/*
 * Open set of action types modelled as a class with one string per instance: three named constants
 * plus an undefined fallback. fromValue maps a string to a constant, equals and hashCode compare
 * by that string, and the string alone is what goes into a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserActionTypes implements Parcelable {

    public static UserActionTypes movement = new UserActionTypes("Movement");
    public static UserActionTypes nutrition = new UserActionTypes("Nutrition");
    public static UserActionTypes social = new UserActionTypes("Social");
    public static UserActionTypes undefined = new UserActionTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive: "Movement" gives movement, while "movement" or any
     * unknown text gives undefined; only null returns null.
     */
    public static UserActionTypes fromValue(final String value) {

        if (value == null) {
            return null;
        } else if (value.equals("Movement")) {
            return UserActionTypes.movement;
        } else if (value.equals("Nutrition")) {
            return UserActionTypes.nutrition;
        } else if (value.equals("Social")) {
            return UserActionTypes.social;
        } else {
            return undefined;
        }
    }

    public static final Creator<UserActionTypes> CREATOR = new UserActionTypesCreator();

    private final String value;

    @Override
    public boolean equals(final Object obj) {

        // Compares strings so an instance read from a Parcel equals the constant with the same
        // value even when it is a separate object.
        if (obj instanceof UserActionTypes) {
            return value.equals(((UserActionTypes) obj).value);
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

    private UserActionTypes(final String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {

        dest.writeString(value);
    }

    UserActionTypes(final Parcel source) {
        value = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
