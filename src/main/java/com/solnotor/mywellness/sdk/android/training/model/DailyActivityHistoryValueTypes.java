/*
 * Wraps one string as a value-type constant that travels in a Parcel as that single string.
 * fromString gives null for null and the shared UNDEFINED constant for any other string. Equality
 * and hash code follow the wrapped string, so a copy rebuilt from a Parcel equals the original.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kinds of value in the daily activity history; an unknown value reads as UNDEFINED.
 */
public class DailyActivityHistoryValueTypes implements Parcelable {

    public static DailyActivityHistoryValueTypes UNDEFINED = new DailyActivityHistoryValueTypes("_UNDEFINED_");

    /**
     * Null in gives null out; every non-null string, even one matching UNDEFINED's own text,
     * returns the same UNDEFINED instance.
     */
    public static DailyActivityHistoryValueTypes fromString(String value) {
        if (value == null)
            return null;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DailyActivityHistoryValueTypes) {
            DailyActivityHistoryValueTypes other = (DailyActivityHistoryValueTypes) obj;
            return value.equals(other.value);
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

    private final String value;

    private DailyActivityHistoryValueTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Reads back the single string writeToParcel wrote; the CREATOR calls it.
     */
    DailyActivityHistoryValueTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Creator<DailyActivityHistoryValueTypes> CREATOR = new DailyActivityHistoryValueTypesCreator();
}
