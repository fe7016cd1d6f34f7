/*
 * String-backed enumeration of booking permission types. It provides shared constants for the
 * known values, a fromValue lookup, equality based on the value, and Parcel transport of the raw
 * string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhoCanBookTypes implements Parcelable {

    public static WhoCanBookTypes allTrainer = new WhoCanBookTypes("AllTrainer");
    public static WhoCanBookTypes allTrainerAndMember = new WhoCanBookTypes("AllTrainerAndMember");
    public static WhoCanBookTypes undefined = new WhoCanBookTypes("_UNDEFINED_");

    private final String value;

    /**
     * Null maps to null, the two known strings map to their shared constants, and any other text
     * maps to undefined. Matching is case-sensitive, so "Member" returns undefined rather than
     * failing.
     */
    public static WhoCanBookTypes fromValue(String text) {
        if (text == null) return null;
        else if (text.equals("AllTrainer")) {
            return allTrainer;
        } else if (text.equals("AllTrainerAndMember")) {
            return allTrainerAndMember;
        } else {
            return WhoCanBookTypes.undefined;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped strings, so an instance rebuilt from a Parcel equals the matching
        // constant even though it is a different object; compare with equals, not ==.
        if (obj instanceof WhoCanBookTypes) {
            return this.value.equals(((WhoCanBookTypes) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    private WhoCanBookTypes(String value) {
        this.value = value;
    }

    WhoCanBookTypes(Parcel in) {
        this.value = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<WhoCanBookTypes> CREATOR = new WhoCanBookTypesCreator();
}
