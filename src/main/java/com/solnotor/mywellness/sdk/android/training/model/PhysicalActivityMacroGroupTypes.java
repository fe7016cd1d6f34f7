/*
 * Turns the string names of physical activity macro groups into one shared constant each, and
 * carries that name across Android parcels. fromString maps a received name to one of the static
 * constants, and toString gives the name back. Equality and hashing go by the name alone, because
 * an instance rebuilt from a parcel is a new object, not one of the constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the interface for the physicalActivityMacroGroupTypes, which lists the physical
 * activity groups for allowed values: FreeWeights, BodyWeight, Accessories, Class, Sport,
 * FreeStretching, CardioActivities.
 */
public class PhysicalActivityMacroGroupTypes implements Parcelable {

    public static PhysicalActivityMacroGroupTypes freeWeights = new PhysicalActivityMacroGroupTypes("FreeWeights");
    public static PhysicalActivityMacroGroupTypes bodyWeight = new PhysicalActivityMacroGroupTypes("BodyWeight");
    public static PhysicalActivityMacroGroupTypes accessories = new PhysicalActivityMacroGroupTypes("Accessories");
    public static PhysicalActivityMacroGroupTypes classActivity = new PhysicalActivityMacroGroupTypes("Class");
    public static PhysicalActivityMacroGroupTypes sport = new PhysicalActivityMacroGroupTypes("Sport");
    public static PhysicalActivityMacroGroupTypes freeStretching = new PhysicalActivityMacroGroupTypes("FreeStretching");
    public static PhysicalActivityMacroGroupTypes cardioActivities = new PhysicalActivityMacroGroupTypes("CardioActivities");
    public static PhysicalActivityMacroGroupTypes undefined = new PhysicalActivityMacroGroupTypes("_UNDEFINED_");

    /**
     * Gets the object corresponding to the requested name.
     * @param value The name of the value.
     */
    public static PhysicalActivityMacroGroupTypes fromString(String value) {
        // A null name yields null rather than undefined, so callers must handle null apart from
        // unknown names.
        if (value == null)
            return null;

        // Matching is exact and case-sensitive: "FreeWeights" returns freeWeights, while
        // "freeweights" falls through to undefined.
        if (value.equals("FreeWeights")) return freeWeights;
        if (value.equals("BodyWeight")) return bodyWeight;
        if (value.equals("Accessories")) return accessories;
        if (value.equals("Class")) return classActivity;
        if (value.equals("Sport")) return sport;
        if (value.equals("FreeStretching")) return freeStretching;
        if (value.equals("CardioActivities")) return cardioActivities;

        // Any name not listed above, "_UNDEFINED_" included, ends here.
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        // Compares names, not references, so an instance read from a parcel holding "Sport" equals
        // sport; compare with equals, never with ==.
        if (o instanceof PhysicalActivityMacroGroupTypes)
            return this.value.equals(((PhysicalActivityMacroGroupTypes)o).value);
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

    private PhysicalActivityMacroGroupTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the one string that writeToParcel writes, so the two must stay in step.
     */
    PhysicalActivityMacroGroupTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes> CREATOR = new PhysicalActivityMacroGroupTypesCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);

    }

}
