/*
 * Enum-like wrapper around a category string, with eight named constants plus undefined exposed as
 * public static fields. Values come in as strings through fromString, are compared by their text
 * in equals and hashCode, and cross process boundaries as a single string in a Parcel. The Parcel
 * constructor makes a new instance, so an unparceled value equals its constant but is not the same
 * reference.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricCategoryTypes implements Parcelable {
    private final String value;
    public static BiometricCategoryTypes bodyComposition = new BiometricCategoryTypes("BodyComposition");
    public static BiometricCategoryTypes anthropometric = new BiometricCategoryTypes("Anthropometric");
    public static BiometricCategoryTypes clinical = new BiometricCategoryTypes("Clinical");
    public static BiometricCategoryTypes cardiovascular = new BiometricCategoryTypes("Cardiovascular");
    public static BiometricCategoryTypes performance = new BiometricCategoryTypes("Performance");
    public static BiometricCategoryTypes generalMilitaryFitnessIndicators = new BiometricCategoryTypes("GeneralMilitaryFitnessIndicators");
    public static BiometricCategoryTypes militarySpecificyFitnessIndicators = new BiometricCategoryTypes("MilitarySpecificyFitnessIndicators");
    public static BiometricCategoryTypes defensieConditieProef = new BiometricCategoryTypes("DefensieConditieProef");
    public static BiometricCategoryTypes undefined = new BiometricCategoryTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive. Null gives null, each of the eight known names gives
     * its constant, and any other text, such as "clinical" in lower case or "_UNDEFINED_", gives
     * undefined.
     */
    public static BiometricCategoryTypes fromString(String value) {
        if ( value == null ) {
            return null;
        } else if ( value.equals("BodyComposition") ) {
            return bodyComposition;
        } else if ( value.equals("Anthropometric") ) {
            return anthropometric;
        } else if ( value.equals("Clinical") ) {
            return clinical;
        } else if ( value.equals("Cardiovascular") ) {
            return cardiovascular;
        } else if ( value.equals("Performance") ) {
            return performance;
        } else if ( value.equals("GeneralMilitaryFitnessIndicators") ) {
            return generalMilitaryFitnessIndicators;
        } else if ( value.equals("MilitarySpecificyFitnessIndicators") ) {
            return militarySpecificyFitnessIndicators;
        } else if ( value.equals("DefensieConditieProef") ) {
            return defensieConditieProef;
        } else {
            return undefined;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares text, not identity, so a copy read from a Parcel equals the constant it was
        // written from.
        if ( o instanceof BiometricCategoryTypes ) {
            BiometricCategoryTypes tmp = (BiometricCategoryTypes)o;
            return value.equals(tmp.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped string, consistent with equals, so parcel copies and constants
        // collide in hash-based collections.
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw string, so fromString(x.toString()) gives back the matching constant for
        // every constant here, undefined included.
        return value;
    }

    /**
     * Private, so outside code can obtain instances only from the shared constants, fromString or
     * a Parcel.
     */
    private BiometricCategoryTypes(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The wrapped string is the only state, so one writeString is the whole parcel form.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    /**
     * Package-private, so only classes in this package can rebuild an instance from a Parcel. The
     * result is a new object, not one of the constants.
     */
    BiometricCategoryTypes(Parcel in) {
        value = in.readString();
    }

    public static final Parcelable.Creator<BiometricCategoryTypes> CREATOR = new BiometricCategoryTypesCreator();
}
