/*
 * String-backed enumeration of workout evaluation outcomes: four named constants plus undefined,
 * each wrapping one wire string that drives equality, hashing, toString and parcelling. fromString
 * maps incoming text to the shared constants, while the Parcel constructor creates a new instance
 * holding the read string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateWorkoutResultTypes implements Parcelable
{
    private final String value;

    public static EvaluateWorkoutResultTypes evaluated = new EvaluateWorkoutResultTypes("Evaluated");
    public static EvaluateWorkoutResultTypes missingMandatoryData = new EvaluateWorkoutResultTypes("MissingMandatoryData");
    public static EvaluateWorkoutResultTypes notAvailableInThisFacility = new EvaluateWorkoutResultTypes("NotAvailableInThisFacility");
    public static EvaluateWorkoutResultTypes failed = new EvaluateWorkoutResultTypes("Failed");
    /**
     * Fallback for any non-null string that fromString does not recognise.
     */
    public static EvaluateWorkoutResultTypes undefined = new EvaluateWorkoutResultTypes("_UNDEFINED_");

    @Override
    public boolean equals(Object o) {
        if (o instanceof EvaluateWorkoutResultTypes) {
            return this.value.equals(((EvaluateWorkoutResultTypes)o).value);            
        } else {
            return false;            
        }
    }
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    @Override
    public String toString() {
        return this.value;        
    }
    /**
     * Matching is exact and case-sensitive: "Failed" returns failed, "failed" falls through to
     * undefined, and null returns null rather than undefined.
     */
    public static EvaluateWorkoutResultTypes fromString(String value)
    {
        if (value == null) { return null; }
        if (value.equals("Evaluated")) { return evaluated; }
        if (value.equals("MissingMandatoryData")) { return missingMandatoryData; }
        if (value.equals("NotAvailableInThisFacility")) { return notAvailableInThisFacility; }
        if (value.equals("Failed")) { return failed; }
        return undefined;
    }
    private EvaluateWorkoutResultTypes(String value)
    {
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
     * The result is not one of the static constants, so == against them is false; equals compares
     * the strings.
     */
    EvaluateWorkoutResultTypes(Parcel in)
    {
        value = in.readString();
    }
    public final static Parcelable.Creator<EvaluateWorkoutResultTypes> CREATOR = new EvaluateWorkoutResultTypesCreator();
}
