/*
 * Lists eight facility kinds plus undefined as shared instances that each wrap one string.
 * fromString turns text into an instance, equals and hashCode work on the string, and a Parcel
 * holds just that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityTypes implements Parcelable {
    public static FacilityTypes club = new FacilityTypes("Club");
    public static FacilityTypes facility = new FacilityTypes("Facility");
    public static FacilityTypes schoolGym = new FacilityTypes("SchoolGym");
    public static FacilityTypes medicalStudio = new FacilityTypes("MedicalStudio");
    public static FacilityTypes hotelGym = new FacilityTypes("HotelGym");
    public static FacilityTypes corporate = new FacilityTypes("Corporate");
    public static FacilityTypes military = new FacilityTypes("Military");
    public static FacilityTypes outdoorPlace = new FacilityTypes("OutdoorPlace");
    public static FacilityTypes undefined = new FacilityTypes("_UNDEFINED_");

    /**
     * Walks the eight known keys in order using exact, case-sensitive equals. Null gives null, and
     * unmatched text such as "Gym" or "hotelgym" gives undefined.
     */
    public static FacilityTypes fromString(String key) {
        if (key == null)
            return null;
        else if (key.equals("Club"))
            return club;
        else if (key.equals("Facility"))
            return facility;
        else if (key.equals("SchoolGym"))
            return schoolGym;
        else if (key.equals("MedicalStudio"))
            return medicalStudio;
        else if (key.equals("HotelGym"))
            return hotelGym;
        else if (key.equals("Corporate"))
            return corporate;
        else if (key.equals("Military"))
            return military;
        else if (key.equals("OutdoorPlace"))
            return outdoorPlace;
        else
            return undefined;
    }

    /**
     * Compares by wrapped string, so a parcelled copy of hotelGym equals hotelGym even though it
     * is a distinct object.
     */
    public boolean equals(Object anObject) {
        if (anObject instanceof FacilityTypes)
            return value.equals(((FacilityTypes) anObject).value);
        else
            return false;
    }

    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns the same key that fromString accepts, so the string round-trips for each of the
     * eight named kinds.
     */
    public String toString() {
        return value;
    }

    private final String value;

    private FacilityTypes(String value) {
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

    public static final Parcelable.Creator<FacilityTypes> CREATOR = new FacilityTypesCreator();

    /**
     * Creates a new instance from the parcelled string instead of returning a shared constant.
     */
    FacilityTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
