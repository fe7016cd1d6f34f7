package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the interface for the physicalActivityStatusTypes which lists the status which states
 * whether a certain physical activity is TODO, completed, completed but modified with respect to
 * the original one, completed but added and not expected: ToDo, Done, DoneAsModified, Added, Doing, None.
 */
public class PhysicalActivityStatusTypes implements Parcelable {

    /**
     * Shared instances, one per status name. None is a real status distinct from undefined:
     * fromString("None") returns none, while an unknown name returns undefined.
     */
    public static PhysicalActivityStatusTypes toDo = new PhysicalActivityStatusTypes("ToDo");
    public static PhysicalActivityStatusTypes done = new PhysicalActivityStatusTypes("Done");
    public static PhysicalActivityStatusTypes doneAsModified = new PhysicalActivityStatusTypes("DoneAsModified");
    public static PhysicalActivityStatusTypes added = new PhysicalActivityStatusTypes("Added");
    public static PhysicalActivityStatusTypes doing = new PhysicalActivityStatusTypes("Doing");
    public static PhysicalActivityStatusTypes none = new PhysicalActivityStatusTypes("None");
    public static PhysicalActivityStatusTypes InProgress = new PhysicalActivityStatusTypes("InProgress");
    public static PhysicalActivityStatusTypes PartiallyDone = new PhysicalActivityStatusTypes("PartiallyDone");
    public static PhysicalActivityStatusTypes undefined = new PhysicalActivityStatusTypes("_UNDEFINED_");
    /** An activity not done yet: the ToDo status. */
    public static final PhysicalActivityStatusTypes NOT_DONE = toDo;

    /**
     * Gets the object corresponding to the requested name.
     * @param value The name of the value.
     */
    public static PhysicalActivityStatusTypes fromString(String value) {
        // Null input returns null rather than undefined. Matching after that is exact and
        // case-sensitive.
        if (value == null) return null;
        if (value.equals("ToDo")) return toDo;
        if (value.equals("Done")) return done;
        if (value.equals("DoneAsModified")) return doneAsModified;
        if (value.equals("Added")) return added;
        if (value.equals("Doing")) return doing;
        if (value.equals("None")) return none;
        if (value.equals("InProgress")) return InProgress;
        if (value.equals("PartiallyDone")) return PartiallyDone;

        return undefined;
    }

    /**
     * Equality and hashCode both use the wrapped string, so a status restored from a Parcel equals
     * the constant it was written from.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof PhysicalActivityStatusTypes)
            return this.value.equals(((PhysicalActivityStatusTypes)o).value);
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

    private PhysicalActivityStatusTypes(String value) {
        this.value = value;
    }

    /**
     * Pairs with writeToParcel, which writes only the string; the rebuilt object is a fresh
     * instance.
     */
    PhysicalActivityStatusTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PhysicalActivityStatusTypes> CREATOR = new PhysicalActivityStatusTypesCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);

    }

}
