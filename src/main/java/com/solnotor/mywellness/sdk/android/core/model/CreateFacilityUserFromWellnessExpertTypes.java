/*
 * String-backed constants for the result of creating a facility user from a wellness expert,
 * acting like an enum that can also be written to a Parcel. fromValue turns a wire string into one
 * of the shared constants, falling back to UNDEFINED. equals and hashCode compare the string, so a
 * copy rebuilt from a Parcel matches its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

// tipologia di risposta
public class CreateFacilityUserFromWellnessExpertTypes implements Parcelable {

    private final String value;

    private CreateFacilityUserFromWellnessExpertTypes(String value) {
        this.value = value;
    }

    /**
     * Null yields null. Otherwise the string is compared case-sensitively with the four known
     * codes, so "TokenNotValid" gives TOKEN_NOT_VALID and any other text gives UNDEFINED.
     */
    public static CreateFacilityUserFromWellnessExpertTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(CREATED.value)) {
            return CREATED;
        }
        if (value.equals(LICENSE_NOT_VALID.value)) {
            return LICENSE_NOT_VALID;
        }
        if (value.equals(ERROR_CREATING.value)) {
            return ERROR_CREATING;
        }
        if (value.equals(TOKEN_NOT_VALID.value)) {
            return TOKEN_NOT_VALID;
        }
        return UNDEFINED;
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Instances are equal when their strings are, not only when they are the same object.
        if (o instanceof CreateFacilityUserFromWellnessExpertTypes) {
            return value.equals(((CreateFacilityUserFromWellnessExpertTypes) o).value);
        }
        return false;
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    public static CreateFacilityUserFromWellnessExpertTypes CREATED = new CreateFacilityUserFromWellnessExpertTypes(
            "Created");

    public static CreateFacilityUserFromWellnessExpertTypes LICENSE_NOT_VALID = new CreateFacilityUserFromWellnessExpertTypes(
            "LicenseNotValid");

    public static CreateFacilityUserFromWellnessExpertTypes ERROR_CREATING = new CreateFacilityUserFromWellnessExpertTypes(
            "ErrorCreating");

    public static CreateFacilityUserFromWellnessExpertTypes TOKEN_NOT_VALID = new CreateFacilityUserFromWellnessExpertTypes(
            "TokenNotValid");

    /**
     * Returned by fromValue for any unrecognised non-null string.
     */
    public static CreateFacilityUserFromWellnessExpertTypes UNDEFINED = new CreateFacilityUserFromWellnessExpertTypes(
            "_UNDEFINED_");

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Builds a new instance, so compare it to the constants with equals, not ==.
     */
    CreateFacilityUserFromWellnessExpertTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertTypes> CREATOR = new CreateFacilityUserFromWellnessExpertTypesCreator();

}
