/*
 * Lists the outcomes of saving a facility contract as shared instances that each wrap one string.
 * fromString parses that string, equals and hashCode compare it, and writeToParcel together with
 * the Parcel constructor carry it through a Parcel as a single string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Errore del salvadaggio del contratto
 */
public class SaveFacilityContractResultTypes implements Parcelable {

    public static SaveFacilityContractResultTypes saved = new SaveFacilityContractResultTypes("Saved");
    public static SaveFacilityContractResultTypes contractAlreadyExistsInPeriod = new SaveFacilityContractResultTypes("ContractAlreadyExistsInPeriod");
    public static SaveFacilityContractResultTypes contractNotExists = new SaveFacilityContractResultTypes("ContractNotExists");
    public static SaveFacilityContractResultTypes facilityNotValid = new SaveFacilityContractResultTypes("FacilityNotValid");
    /**
     * Sentinel returned by fromString for unknown text; its string is not one of the four named
     * results.
     */
    public static SaveFacilityContractResultTypes undefined = new SaveFacilityContractResultTypes("_UNDEFINED_");

    public static final Parcelable.Creator<SaveFacilityContractResultTypes> CREATOR = new SaveFacilityContractResultTypesCreator();

    private final String value;

    /**
     * Returns null for null and undefined for any text not matched exactly; for example
     * "ContractNotExists" gives contractNotExists, but "contractnotexists" gives undefined.
     */
    public static SaveFacilityContractResultTypes fromString(String str) {
        if (str == null)
            return null;
        if (str.equals("Saved")) return saved;
        if (str.equals("ContractAlreadyExistsInPeriod")) return contractAlreadyExistsInPeriod;
        if (str.equals("ContractNotExists")) return contractNotExists;
        if (str.equals("FacilityNotValid")) return facilityNotValid;
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SaveFacilityContractResultTypes)
            return value.equals(((SaveFacilityContractResultTypes)o).value);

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    private SaveFacilityContractResultTypes(String value) {
        this.value = value;
    }

    /**
     * Creates a new object, so results read from a Parcel must be compared with equals, not ==.
     */
    SaveFacilityContractResultTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
