/*
 * Represents the expenditure unit as one of three shared string-backed instances: move, calories
 * or undefined. fromString maps text to them, and a Parcel carries only the string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenditureUnitOfMeasureTypes implements Parcelable {
    public static ExpenditureUnitOfMeasureTypes move = new ExpenditureUnitOfMeasureTypes("Move");
    public static ExpenditureUnitOfMeasureTypes calories = new ExpenditureUnitOfMeasureTypes("Calories");
    public static ExpenditureUnitOfMeasureTypes undefined = new ExpenditureUnitOfMeasureTypes("_UNDEFINED_");

    /**
     * Null input yields null. Text other than exactly "Move" or "Calories" yields undefined, so
     * "calories" in lower case maps to undefined.
     */
    public static ExpenditureUnitOfMeasureTypes fromString(String key) {
        if (key == null)
            return null;
        else if (key.equals("Move"))
            return move;
        else if (key.equals("Calories"))
            return calories;
        else
            return undefined;
    }

    public boolean equals(Object anObject) {
        if (anObject instanceof ExpenditureUnitOfMeasureTypes)
            return value.equals(((ExpenditureUnitOfMeasureTypes) anObject).value);
        else
            return false;
    }

    /**
     * Hashes the same string that equals compares, which keeps unparcelled instances usable as map
     * keys alongside the constants.
     */
    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    private final String value;

    private ExpenditureUnitOfMeasureTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
    }

    public static final Parcelable.Creator<ExpenditureUnitOfMeasureTypes> CREATOR = new ExpenditureUnitOfMeasureTypesCreator();

    /**
     * Builds a fresh instance from the stored string, so compare it with equals, not ==.
     */
    ExpenditureUnitOfMeasureTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
