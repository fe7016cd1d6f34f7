/*
 * Models an open set of badge kinds as named constants, each wrapping its text value, and
 * fromValue maps incoming strings onto them. Equality and hashing compare that text, not object
 * identity. So an instance rebuilt by the Parcel constructor, which is a new object, still equals
 * the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBadgesTypes implements Parcelable {

    FacilityBadgesTypes(Parcel buffer) {
        value = buffer.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Parcelable.Creator<FacilityBadgesTypes> CREATOR = new FacilityBadgesTypesCreator();

    /**
     * Matching is case-sensitive and follows this fixed order. Null gives null, and any other
     * unmatched text, such as "green", gives UNDEFINED instead of an error, so the text that came
     * in is not kept.
     */
    public static FacilityBadgesTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Green")) {
            return GREEN;
        } else if (value.equals("Artis")) {
            return ARTIS;
        } else if (value.equals("VisioWeb")) {
            return VISIOWEB;
        } else if (value.equals("Unity")) {
            return UNITY;
        } else if (value.equals("Campaign")) {
            return CAMPAIGN;
        } else if (value.equals("Challenges")) {
            return CHALLENGES;
        } else if (value.equals("Prescribe")) {
            return PRESCRIBE;
        } else if (value.equals("Self")) {
            return SELF;
        } else if (value.equals("WellnessSystem")) {
            return WELLNESS_SYSTEM;
        } else {
            return UNDEFINED;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof FacilityBadgesTypes) &&
                value.equals(((FacilityBadgesTypes) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns the raw text, for example "WellnessSystem" for WELLNESS_SYSTEM, which is also the
     * string that writeToParcel sends.
     */
    @Override
    public String toString() {
        return value;
    }

    public static FacilityBadgesTypes GREEN = new FacilityBadgesTypes("Green");
    public static FacilityBadgesTypes ARTIS = new FacilityBadgesTypes("Artis");
    public static FacilityBadgesTypes VISIOWEB = new FacilityBadgesTypes("VisioWeb");
    public static FacilityBadgesTypes UNITY = new FacilityBadgesTypes("Unity");
    public static FacilityBadgesTypes CAMPAIGN = new FacilityBadgesTypes("Campaign");
    public static FacilityBadgesTypes CHALLENGES = new FacilityBadgesTypes("Challenges");
    public static FacilityBadgesTypes PRESCRIBE = new FacilityBadgesTypes("Prescribe");
    public static FacilityBadgesTypes SELF = new FacilityBadgesTypes("Self");
    public static FacilityBadgesTypes WELLNESS_SYSTEM = new FacilityBadgesTypes("WellnessSystem");
    /**
     * This is the fallback that fromValue returns for unrecognised text. Passing its own value
     * "_UNDEFINED_" also lands here, through the final else.
     */
    public static FacilityBadgesTypes UNDEFINED = new FacilityBadgesTypes("_UNDEFINED_");

    private final String value;

    /**
     * The constructor is private, so code outside the package gets instances only from the
     * constants above or from the package-private Parcel constructor.
     */
    private FacilityBadgesTypes(String value) {
        this.value = value;
    }

}
