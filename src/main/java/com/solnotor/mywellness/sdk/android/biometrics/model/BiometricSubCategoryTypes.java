/*
 * Works as an open, string-backed enumeration of biometric sub-categories: ten known values are
 * shared instances, and UNDEFINED covers any other string. fromValue maps an incoming string onto
 * those instances, and equals and hashCode compare the wrapped string. Parceling writes just that
 * string, so an instance restored from a Parcel behaves like the matching constant in comparisons
 * and in hash-based collections.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricSubCategoryTypes implements Parcelable {

    public static BiometricSubCategoryTypes BASIC = new BiometricSubCategoryTypes("Basic");
    public static BiometricSubCategoryTypes ADVANCED = new BiometricSubCategoryTypes("Advanced");
    public static BiometricSubCategoryTypes SEGMENTAL = new BiometricSubCategoryTypes("Segmental");
    public static BiometricSubCategoryTypes SEGMENTAL_ADVANCED = new BiometricSubCategoryTypes("SegmentalAdvanced");
    public static BiometricSubCategoryTypes ENDURANCE = new BiometricSubCategoryTypes("Endurance");
    public static BiometricSubCategoryTypes STRENGTH_CORE_STABILITY = new BiometricSubCategoryTypes("StrengthCoreStability");
    public static BiometricSubCategoryTypes SPEED_AGILITY = new BiometricSubCategoryTypes("SpeedAgility");
    public static BiometricSubCategoryTypes OVERALL = new BiometricSubCategoryTypes("Overall");
    /**
     * The wrapped string is spelled MilitarySpecificFitneesIndicators, and fromValue matches that
     * exact spelling; changing one without the other would send this value to UNDEFINED.
     */
    public static BiometricSubCategoryTypes MILITARY_SPECIFIC_FITNESS_INDICATORS = new BiometricSubCategoryTypes("MilitarySpecificFitneesIndicators");
    public static BiometricSubCategoryTypes DEFENSIE_CONDITIE_PROEF = new BiometricSubCategoryTypes("DefensieConditieProef");

    public static BiometricSubCategoryTypes UNDEFINED = new BiometricSubCategoryTypes("_UNDEFINED_");

    private final String value;

    /**
     * Checks each known string in turn with exact, case-sensitive equals. "SpeedAgility" returns
     * SPEED_AGILITY, while "speedagility" or "Speed Agility" returns UNDEFINED. Null returns null
     * rather than UNDEFINED, so callers receive null for a missing value.
     */
    public static BiometricSubCategoryTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Basic")) {
            return BASIC;
        }
        if (value.equals("Advanced")) {
            return ADVANCED;
        }
        if (value.equals("Segmental")) {
            return SEGMENTAL;
        }
        if (value.equals("SegmentalAdvanced")) {
            return SEGMENTAL_ADVANCED;
        }
        if (value.equals("Endurance")) {
            return ENDURANCE;
        }
        if (value.equals("StrengthCoreStability")) {
            return STRENGTH_CORE_STABILITY;
        }
        if (value.equals("SpeedAgility")) {
            return SPEED_AGILITY;
        }
        if (value.equals("Overall")) {
            return OVERALL;
        }
        if (value.equals("MilitarySpecificFitneesIndicators")) {
            return MILITARY_SPECIFIC_FITNESS_INDICATORS;
        }
        if (value.equals("DefensieConditieProef")) {
            return DEFENSIE_CONDITIE_PROEF;
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BiometricSubCategoryTypes) {
            return this.value.equals(((BiometricSubCategoryTypes) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the same string that equals compares, so two instances with the same string
        // land in the same hash bucket.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is stored, and the Parcel constructor reads it back with readString.
        dest.writeString(this.value);
    }

    private BiometricSubCategoryTypes(String in) {
        this.value = in;
    }

    BiometricSubCategoryTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<BiometricSubCategoryTypes> CREATOR = new BiometricSubCategoryTypesCreator();
}
