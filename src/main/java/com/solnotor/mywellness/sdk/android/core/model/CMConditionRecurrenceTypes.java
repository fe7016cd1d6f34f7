/*
 * Defines recurrence intervals, from never through four weeks, as string-valued constants that are
 * parsed from text, parcelled as their string and compared by value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionRecurrenceTypes implements Parcelable {
    public static CMConditionRecurrenceTypes never = new CMConditionRecurrenceTypes("Never");
    public static CMConditionRecurrenceTypes oneWeek = new CMConditionRecurrenceTypes("OneWeek");
    public static CMConditionRecurrenceTypes twoWeeks = new CMConditionRecurrenceTypes("TwoWeeks");
    public static CMConditionRecurrenceTypes threeWeeks = new CMConditionRecurrenceTypes("ThreeWeeks");
    public static CMConditionRecurrenceTypes fourWeeks = new CMConditionRecurrenceTypes("FourWeeks");
    public static CMConditionRecurrenceTypes undefined = new CMConditionRecurrenceTypes("_UNDEFINED_");
    public static final Creator<CMConditionRecurrenceTypes> CREATOR = new CMConditionRecurrenceTypesCreator();
    private final String value;

    /**
     * Matches exactly and case-sensitively. "TwoWeeks" yields twoWeeks, while "twoweeks", "2
     * weeks" or any other unknown text yields undefined. Only null returns null.
     */
    public static CMConditionRecurrenceTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Never")) {
            return never;
        }
        if (value.equals("OneWeek")) {
            return oneWeek;
        }
        if (value.equals("TwoWeeks")) {
            return twoWeeks;
        }
        if (value.equals("ThreeWeeks")) {
            return threeWeeks;
        }
        if (value.equals("FourWeeks")) {
            return fourWeeks;
        }
        return undefined;
    }

    /**
     * The Parcel constructor never goes through fromString. Value equality is what lets an
     * instance it rebuilds match the static constants and share map keys with them.
     */
    public boolean equals(Object o) {
        if (o instanceof CMConditionRecurrenceTypes) {
            return this.value.equals(((CMConditionRecurrenceTypes) o).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
    }

    private CMConditionRecurrenceTypes(String v) {
        this.value = v;
    }

    /**
     * Keeps whatever string the parcel holds, even one that fromString would map to undefined.
     */
    CMConditionRecurrenceTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
