/*
 * A string constant type. Instances compare and hash by their text, and a Parcel carries only that
 * text, so a rebuilt copy equals the constant it came from although it is a different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kinds of activity history item; an unknown value reads as UNDEFINED.
 */
public class ActivityHistoryItemTypes implements Parcelable {

    /**
     * Compare against it with equals, not ==, because a parceled copy is a distinct object.
     */
    public static ActivityHistoryItemTypes UNDEFINED = new ActivityHistoryItemTypes("_UNDEFINED_");

    /**
     * A null input gives null. Every other string gives UNDEFINED, whatever its text, since no
     * other constant exists.
     */
    public static ActivityHistoryItemTypes fromString(String value) {
        if (value == null)
            return null;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ActivityHistoryItemTypes) {
            ActivityHistoryItemTypes other = (ActivityHistoryItemTypes) obj;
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

    private ActivityHistoryItemTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The text is the whole state; the Parcel constructor reads this one string back.
        dest.writeString(value);
    }

    ActivityHistoryItemTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Creator<ActivityHistoryItemTypes> CREATOR = new ActivityHistoryItemTypesCreator();
}
