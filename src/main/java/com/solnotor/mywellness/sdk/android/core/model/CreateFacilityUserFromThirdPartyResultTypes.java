/*
 * Models the result codes of a third-party facility user creation as a closed set of string-backed
 * constants that work like an enum and can also travel in a Parcel. fromValue maps a wire string
 * to the shared constant, and an unknown string maps to UNDEFINED instead of throwing. Equality
 * and hashing go by the string. So an instance rebuilt from a Parcel, which is a new object, still
 * equals the matching constant, even though == would not.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

// tipologia di risposta
public class CreateFacilityUserFromThirdPartyResultTypes implements Parcelable {

    /**
     * The wire string for this result; it is the only state, and equals, hashCode, toString and
     * the Parcel format all use it.
     */
    private final String value;

    private CreateFacilityUserFromThirdPartyResultTypes(String value) {
        this.value = value;
    }

    /**
     * Compares the input case-sensitively against each known constant's string in turn. Null
     * returns null, and a string that matches none returns UNDEFINED. For example "Created" gives
     * CREATED, while "created" or "Unknown" gives UNDEFINED.
     */
    public static CreateFacilityUserFromThirdPartyResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(CREATED.value)) {
            return CREATED;
        }
        if (value.equals(CREATION_FAILED.value)) {
            return CREATION_FAILED;
        }
        if (value.equals(SELECTED_USER_BELONGS_TO_OTHER_FACILITY.value)) {
            return SELECTED_USER_BELONGS_TO_OTHER_FACILITY;
        }
        if (value.equals(USER_PASSWORD_REQUIRED.value)) {
            return USER_PASSWORD_REQUIRED;
        }
        if (value.equals(USER_EMAIL_AND_DATA_MATCH_FOUND.value)) {
            return USER_EMAIL_AND_DATA_MATCH_FOUND;
        }
        if (value.equals(USER_LOGIN_FAILED.value)) {
            return USER_LOGIN_FAILED;
        }
        if (value.equals(PERMANENT_TOKEN_NOT_VALID.value)) {
            return PERMANENT_TOKEN_NOT_VALID;
        }
        if (value.equals(EXTERNAL_ID_ALREADY_USED.value)) {
            return EXTERNAL_ID_ALREADY_USED;
        }
        if (value.equals(USER_DOES_NOT_EXISTS.value)) {
            return USER_DOES_NOT_EXISTS;
        }
        if (value.equals(O_AUTH_TOKEN_NOT_VALID.value)) {
            return O_AUTH_TOKEN_NOT_VALID;
        }
        return UNDEFINED;
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Any other type, including null, gives false.
        if (o instanceof CreateFacilityUserFromThirdPartyResultTypes) {
            return value.equals(((CreateFacilityUserFromThirdPartyResultTypes) o).value);
        }
        return false;
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances hash alike and can serve
        // as map keys.
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw wire string, so fromValue(x.toString()) gives back the constant for each
        // listed result.
        return value;
    }

    public static CreateFacilityUserFromThirdPartyResultTypes CREATED = new CreateFacilityUserFromThirdPartyResultTypes(
            "Created");

    public static CreateFacilityUserFromThirdPartyResultTypes CREATION_FAILED = new CreateFacilityUserFromThirdPartyResultTypes(
            "CreationFailed");

    public static CreateFacilityUserFromThirdPartyResultTypes SELECTED_USER_BELONGS_TO_OTHER_FACILITY = new CreateFacilityUserFromThirdPartyResultTypes(
            "SelectedUserBelongsToOtherFacility");

    public static CreateFacilityUserFromThirdPartyResultTypes USER_PASSWORD_REQUIRED = new CreateFacilityUserFromThirdPartyResultTypes(
            "UserPasswordRequired");

    public static CreateFacilityUserFromThirdPartyResultTypes USER_EMAIL_AND_DATA_MATCH_FOUND = new CreateFacilityUserFromThirdPartyResultTypes(
            "UserEMailAndDataMatchFound");

    public static CreateFacilityUserFromThirdPartyResultTypes USER_LOGIN_FAILED = new CreateFacilityUserFromThirdPartyResultTypes(
            "UserLoginFailed");

    public static CreateFacilityUserFromThirdPartyResultTypes PERMANENT_TOKEN_NOT_VALID = new CreateFacilityUserFromThirdPartyResultTypes(
            "PermanentTokenNotValid");

    public static CreateFacilityUserFromThirdPartyResultTypes EXTERNAL_ID_ALREADY_USED = new CreateFacilityUserFromThirdPartyResultTypes(
            "ExternalIdAlreadyUsed");

    public static CreateFacilityUserFromThirdPartyResultTypes USER_DOES_NOT_EXISTS = new CreateFacilityUserFromThirdPartyResultTypes(
            "UserDoesNotExists");

    public static CreateFacilityUserFromThirdPartyResultTypes O_AUTH_TOKEN_NOT_VALID = new CreateFacilityUserFromThirdPartyResultTypes(
            "OAuthTokenNotValid");

    /**
     * Fallback returned by fromValue for any non-null string it does not recognise.
     */
    public static CreateFacilityUserFromThirdPartyResultTypes UNDEFINED = new CreateFacilityUserFromThirdPartyResultTypes(
            "_UNDEFINED_");

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written; the reader rebuilds a new instance from it.
        dest.writeString(value);
    }

    /**
     * Produces a fresh object, not the shared constant, so code comparing a parcelled result must
     * use equals.
     */
    CreateFacilityUserFromThirdPartyResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyResultTypes> CREATOR = new CreateFacilityUserFromThirdPartyResultTypesCreator();

}
