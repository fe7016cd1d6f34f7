/*
 * Represents a weight stack display mode as one of four named shared constants or an undefined
 * fallback, and parcels itself as just its string. fromString maps strings onto the shared
 * constants. Equality and hashing compare only the string, so an instance read from a Parcel
 * equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightStackDisplayModeTypes implements Parcelable {
    public static WeightStackDisplayModeTypes kgLbs = new WeightStackDisplayModeTypes("KgLbs");
    public static WeightStackDisplayModeTypes plates = new WeightStackDisplayModeTypes("Plates");
    public static WeightStackDisplayModeTypes levels = new WeightStackDisplayModeTypes("Levels");
    public static WeightStackDisplayModeTypes kgPlates = new WeightStackDisplayModeTypes("KgPlates");
    /**
     * Fallback for unrecognised non-null input to fromString; writeToParcel writes its own text
     * like any other value.
     */
    public static WeightStackDisplayModeTypes undefined = new WeightStackDisplayModeTypes("_UNDEFINED_");

    /**
     * Exact, case-sensitive match: "KgLbs" returns kgLbs, but "kglbs" or any other unknown text
     * returns undefined; only a null input returns null.
     */
    public static WeightStackDisplayModeTypes fromString(String value) {
        if(value == null) {
            return null;
        } else if(value.equals("KgLbs")) {
            return WeightStackDisplayModeTypes.kgLbs;
        } else if(value.equals("Plates")) {
            return WeightStackDisplayModeTypes.plates;
        } else if(value.equals("Levels")) {
            return WeightStackDisplayModeTypes.levels;
        } else if(value.equals("KgPlates")) {
            return WeightStackDisplayModeTypes.kgPlates;
        } else {
            return WeightStackDisplayModeTypes.undefined;
        }
    }

    /**
     * Compares strings only, so a copy of "Plates" read from a Parcel equals the plates constant
     * even though == between them is false.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof WeightStackDisplayModeTypes) {
            return value.equals(((WeightStackDisplayModeTypes) obj).value);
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
    private WeightStackDisplayModeTypes(String value) {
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
    public static final Creator<WeightStackDisplayModeTypes> CREATOR = new WeightStackDisplayModeTypesCreator();
    /**
     * Restores the string written by writeToParcel into a new object rather than returning one of
     * the shared constants.
     */
    WeightStackDisplayModeTypes(Parcel source) {
        this.value = source.readString();
    }
}
