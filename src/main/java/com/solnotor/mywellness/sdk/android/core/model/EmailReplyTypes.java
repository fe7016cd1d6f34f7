/*
 * Wraps a reply-type string in an open, enum-like set: fromValue returns the shared SENDER or
 * FACILITY constant for a known string, UNDEFINED for any other, and null for null; equality and
 * hashing use the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReplyTypes implements Parcelable {

    private final String value;

    private EmailReplyTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match: "Facility" gives FACILITY but "facility" gives UNDEFINED.
     */
    public static EmailReplyTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Sender")) {
            return SENDER;
        } else if (value.equals("Facility")) {
            return FACILITY;
        } else {
            return UNDEFINED;
        }
    }

    public static EmailReplyTypes SENDER = new EmailReplyTypes("Sender");
    public static EmailReplyTypes FACILITY = new EmailReplyTypes("Facility");
    public static EmailReplyTypes UNDEFINED = new EmailReplyTypes("_UNDEFINED_");

    /**
     * Compares by value, so an instance rebuilt from a Parcel equals the constant with the same
     * string even though it is a different object.
     */
    @Override
    public boolean equals (Object o) {
        if (o instanceof EmailReplyTypes) {
            return this.value.equals(((EmailReplyTypes) o).value);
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped string is parceled.
        dest.writeString(value);
    }

    EmailReplyTypes(Parcel in) {
        value = in.readString();
    }

    public static final Parcelable.Creator<EmailReplyTypes> CREATOR = new EmailReplyTypesCreator();
}
