/*
 * Represents how a physical activity phase is structured, Sequence or Circuit, as shared constants
 * keyed by their string name. fromString turns a received name into a constant, with undefined for
 * any name it does not know, and toString returns the name. Parcels carry only that name, and
 * equality goes by name, so a rebuilt instance still matches its constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the restrictions for the physicalActivityStructurePhaseTypes which lists Sequence,
 * for a sequence structure, and Circuit, for circuit training.
 */
public class PhysicalActivityStructurePhaseTypes implements Parcelable {

    public static PhysicalActivityStructurePhaseTypes sequence = new PhysicalActivityStructurePhaseTypes("Sequence");
    public static PhysicalActivityStructurePhaseTypes circuit = new PhysicalActivityStructurePhaseTypes("Circuit");
    public static PhysicalActivityStructurePhaseTypes undefined = new PhysicalActivityStructurePhaseTypes("_UNDEFINED_");

    /**
     * Gets the object corresponding to the requested name.
     * @param value The name of the value.
     */
    public static PhysicalActivityStructurePhaseTypes fromString(String value) {
        // Null gives null, not undefined, so callers must check for it apart from unknown names.
        if (value == null) return null;
        if (value.equals("Sequence")) return sequence;
        // Exact, case-sensitive match: "Circuit" returns circuit, while "circuit" falls through to
        // undefined.
        if (value.equals("Circuit")) return circuit;

        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        // Name comparison makes an instance read from a parcel with "Sequence" equal to sequence;
        // == would not.
        if (o instanceof PhysicalActivityStructurePhaseTypes)
            return this.value.equals(((PhysicalActivityStructurePhaseTypes)o).value);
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

    private PhysicalActivityStructurePhaseTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the string that writeToParcel writes; the two must stay in step.
     */
    PhysicalActivityStructurePhaseTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStructurePhaseTypes> CREATOR = new PhysicalActivityStructurePhaseTypesCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);

    }
}
