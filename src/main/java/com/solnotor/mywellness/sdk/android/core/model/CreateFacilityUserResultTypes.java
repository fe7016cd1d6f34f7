/*
 * Defines the result codes of a facility user creation as string-backed constants that behave like
 * an enum and can be passed in a Parcel. fromValue resolves a wire string to a shared constant and
 * uses UNDEFINED for an unknown code instead of throwing. Equality and hashing use the string, so
 * an instance rebuilt from a Parcel equals its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

// tipologia di risposta
public class CreateFacilityUserResultTypes implements Parcelable {

    /**
     * Wire string and sole state; it drives equality, hashing, toString and parcelling.
     */
    private final String value;

    private CreateFacilityUserResultTypes(String value) {
        this.value = value;
    }

    /**
     * Returns null for null. Otherwise it checks the nine known codes case-sensitively in order
     * and returns UNDEFINED if none match. For example "JoinInvitationSent" gives
     * JOIN_INVITATION_SENT, and "joininvitationsent" gives UNDEFINED.
     */
    public static CreateFacilityUserResultTypes fromValue(String value) {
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
        if (value.equals(USER_LOGIN_FAILED.value)) {
            return USER_LOGIN_FAILED;
        }
        if (value.equals(USER_HAS_BEEN_DELETED.value)) {
            return USER_HAS_BEEN_DELETED;
        }
        if (value.equals(JOIN_INVITATION_SENT.value)) {
            return JOIN_INVITATION_SENT;
        }
        if (value.equals(USER_HAS_NO_ACCOUNT_OR_DOES_NOT_EXISTS.value)) {
            return USER_HAS_NO_ACCOUNT_OR_DOES_NOT_EXISTS;
        }
        if (value.equals(CANNOT_CREATE_FACILITY_USER_IN_A_CHAIN.value)) {
            return CANNOT_CREATE_FACILITY_USER_IN_A_CHAIN;
        }
        return UNDEFINED;
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Compares strings, so a parcelled copy equals the matching constant.
        if (o instanceof CreateFacilityUserResultTypes) {
            return value.equals(((CreateFacilityUserResultTypes) o).value);
        }
        return false;
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing the same string.
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Gives back the wire string that fromValue accepts.
        return value;
    }

    public static CreateFacilityUserResultTypes CREATED = new CreateFacilityUserResultTypes("Created");

    public static CreateFacilityUserResultTypes CREATION_FAILED = new CreateFacilityUserResultTypes("CreationFailed");

    public static CreateFacilityUserResultTypes SELECTED_USER_BELONGS_TO_OTHER_FACILITY = new CreateFacilityUserResultTypes(
            "SelectedUserBelongsToOtherFacility");

    public static CreateFacilityUserResultTypes USER_PASSWORD_REQUIRED = new CreateFacilityUserResultTypes(
            "UserPasswordRequired");

    public static CreateFacilityUserResultTypes USER_LOGIN_FAILED = new CreateFacilityUserResultTypes(
            "UserLoginFailed");

    public static CreateFacilityUserResultTypes USER_HAS_BEEN_DELETED = new CreateFacilityUserResultTypes(
            "UserHasBeenDeleted");

    public static CreateFacilityUserResultTypes JOIN_INVITATION_SENT = new CreateFacilityUserResultTypes(
            "JoinInvitationSent");

    public static CreateFacilityUserResultTypes USER_HAS_NO_ACCOUNT_OR_DOES_NOT_EXISTS = new CreateFacilityUserResultTypes(
            "UserHasNoAccountOrDoesNotExists");

    public static CreateFacilityUserResultTypes CANNOT_CREATE_FACILITY_USER_IN_A_CHAIN = new CreateFacilityUserResultTypes(
            "CannotCreateFacilityUserInAChain");

    /**
     * Fallback constant for any non-null string fromValue does not know.
     */
    public static CreateFacilityUserResultTypes UNDEFINED = new CreateFacilityUserResultTypes("_UNDEFINED_");

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written; the Parcel constructor reads it back into a new instance.
        dest.writeString(value);
    }

    CreateFacilityUserResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CreateFacilityUserResultTypes> CREATOR = new CreateFacilityUserResultTypesCreator();

}
