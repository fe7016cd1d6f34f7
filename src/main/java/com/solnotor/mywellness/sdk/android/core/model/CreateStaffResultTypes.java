/*
 * String-backed outcome codes for staff creation that act like an enum and can travel in a Parcel.
 * fromValue maps a wire string to one of the shared constants, with UNDEFINED for any unknown
 * code. equals and hashCode go by the string, so a copy rebuilt from a Parcel equals its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

//esiti di ritorno
public class CreateStaffResultTypes implements Parcelable {

    private final String value;

    private CreateStaffResultTypes(String value) {
        this.value = value;
    }

    /**
     * Null returns null. The nine known codes are compared case-sensitively, and since all are
     * distinct strings the check order does not change the result. For example "CreationDisabled"
     * gives CREATION_DISABLED, and any unlisted string gives UNDEFINED.
     */
    public static CreateStaffResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(EMAIL_ALREADY_USED.value)) {
            return EMAIL_ALREADY_USED;
        }
        if (value.equals(ROLE_NOT_VALID.value)) {
            return ROLE_NOT_VALID;
        }
        if (value.equals(CREATION_FAILED.value)) {
            return CREATION_FAILED;
        }
        if (value.equals(STAFF_MEMBER_ALREADY_CREATED.value)) {
            return STAFF_MEMBER_ALREADY_CREATED;
        }
        if (value.equals(SELECTED_USER_NOT_VALID.value)) {
            return SELECTED_USER_NOT_VALID;
        }
        if (value.equals(CREATED.value)) {
            return CREATED;
        }
        if (value.equals(USER_PASSWORD_REQUIRED.value)) {
            return USER_PASSWORD_REQUIRED;
        }
        if (value.equals(USER_LOGIN_FAILED.value)) {
            return USER_LOGIN_FAILED;
        }
        if (value.equals(CREATION_DISABLED.value)) {
            return CREATION_DISABLED;
        }
        return UNDEFINED;
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Compares strings, so two separate instances with the same code are equal.
        if (o instanceof CreateStaffResultTypes) {
            return value.equals(((CreateStaffResultTypes) o).value);
        }
        return false;
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Matches equals by hashing the same string.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    public static CreateStaffResultTypes EMAIL_ALREADY_USED = new CreateStaffResultTypes("EmailAlreadyUsed");

    public static CreateStaffResultTypes ROLE_NOT_VALID = new CreateStaffResultTypes("RoleNotValid");

    public static CreateStaffResultTypes CREATION_FAILED = new CreateStaffResultTypes("CreationFailed");

    public static CreateStaffResultTypes STAFF_MEMBER_ALREADY_CREATED = new CreateStaffResultTypes(
            "StaffMemberAlreadyCreated");

    public static CreateStaffResultTypes SELECTED_USER_NOT_VALID = new CreateStaffResultTypes("SelectedUserNotValid");

    public static CreateStaffResultTypes CREATED = new CreateStaffResultTypes("Created");

    public static CreateStaffResultTypes USER_PASSWORD_REQUIRED = new CreateStaffResultTypes("UserPasswordRequired");

    public static CreateStaffResultTypes USER_LOGIN_FAILED = new CreateStaffResultTypes("UserLoginFailed");

    public static CreateStaffResultTypes CREATION_DISABLED = new CreateStaffResultTypes("CreationDisabled");

    /**
     * Returned by fromValue when no known code matches.
     */
    public static CreateStaffResultTypes UNDEFINED = new CreateStaffResultTypes("_UNDEFINED_");

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Rebuilds a new instance from the string written by writeToParcel.
     */
    CreateStaffResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CreateStaffResultTypes> CREATOR = new CreateStaffResultTypesCreator();

}
