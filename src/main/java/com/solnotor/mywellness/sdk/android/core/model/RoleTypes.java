/*
 * Holds the fixed set of role values as shared instances, each wrapping one string that is both
 * its identity and its parcel form. Equality and hashing depend only on that string, so a role
 * read back from a Parcel, which is a new object, equals the matching constant. No string lookup
 * is offered here, so callers pick a constant directly.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lista dei possibili tipi di ruolo
 */
public class RoleTypes implements Parcelable {

    public static RoleTypes sales = new RoleTypes("Sales");
    public static RoleTypes personalTrainer = new RoleTypes("PersonalTrainer");
    public static RoleTypes fitnessInstructor = new RoleTypes("FitnessInstructor");
    public static RoleTypes maintainance = new RoleTypes("Maintainance");
    public static RoleTypes fitnessDirector = new RoleTypes("FitnessDirector");
    public static RoleTypes facilityDirector = new RoleTypes("FacilityDirector");
    public static RoleTypes coach = new RoleTypes("Coach");
    public static RoleTypes physiotherapist = new RoleTypes("Physiotherapist");
    public static RoleTypes dietitian = new RoleTypes("Dietitian");
    public static RoleTypes exercisePhysiologist = new RoleTypes("ExercisePhysiologist");
    public static RoleTypes physician = new RoleTypes("Physician");
    public static RoleTypes receptionist = new RoleTypes("Receptionist");
    public static RoleTypes classInstructor = new RoleTypes("ClassInstructor");
    public static RoleTypes marketingManager = new RoleTypes("MarketingManager");
    public static RoleTypes tgStaff = new RoleTypes("TgStaff");
    public static RoleTypes undefined = new RoleTypes("_UNDEFINED_");

    public static final Parcelable.Creator<RoleTypes> CREATOR = new RoleTypesCreator();

    private final String value;

    /**
     * Compare roles with equals, not ==, because instances built from a Parcel are distinct
     * objects even when their string matches a constant.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RoleTypes)
            return value.equals(((RoleTypes)o).value);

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

    /**
     * Writes only the string; the Parcel constructor reads it back with readString in the same
     * single step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    private RoleTypes(String value) {
        this.value = value;
    }

    RoleTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
