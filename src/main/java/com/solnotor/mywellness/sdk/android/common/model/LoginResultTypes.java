/*
 * Lists the outcomes a login can report as shared named instances, parsed from text by fromString
 * and printed back by toString with the same spelling. Success and failure outcomes sit in one
 * flat set with no flag separating them, so callers test for specific constants. Equality and
 * hashing use only the name, and Parcel transfer writes and reads just that name, so an outcome
 * read from a Parcel equals, but is not identical to, its constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResultTypes implements Parcelable {

    /**
     * Each constant's text is the exact spelling fromString expects; a new outcome needs a
     * constant here and a matching branch below.
     */
    public static LoginResultTypes SUCCESS = new LoginResultTypes("Success");

    public static LoginResultTypes SUCCESS_BUT_MUST_ACCEPT_POLICY = new LoginResultTypes("SuccessButMustAcceptPolicy");

    public static LoginResultTypes VALID_CREDENTIAL = new LoginResultTypes("ValidCredential");

    public static LoginResultTypes USERNAME_OR_PASSWORD_NOT_VALID = new LoginResultTypes("UsernameOrPasswordNotValid");

    public static LoginResultTypes FACILITY_ACCESS_DENIED = new LoginResultTypes("FacilityAccessDenied");

    public static LoginResultTypes PASSWORD_EXPIRED = new LoginResultTypes("PasswordExpired");

    public static LoginResultTypes PASSWORD_MUST_BE_CHANGED = new LoginResultTypes("PasswordMustBeChanged");

    public static LoginResultTypes ACCOUNT_LOCKED = new LoginResultTypes("AccountLocked");

    public static LoginResultTypes ACCOUNT_NOT_CONFIRMED = new LoginResultTypes("AccountNotConfirmed");

    public static LoginResultTypes ACCOUNT_DISABLED = new LoginResultTypes("AccountDisabled");

    public static LoginResultTypes LOGIN_FAILED = new LoginResultTypes("LoginFailed");

    public static LoginResultTypes UNKNOWN_USER = new LoginResultTypes("UnknownUser");

    public static LoginResultTypes SOCIAL_PROFILE_EMAIL_ALREADY_EXIST = new LoginResultTypes("SocialProfileEmailAlreadyExist");

    /**
     * The text "SuccessButFailedToAssignMWkey" must be matched exactly, so
     * "SuccessButFailedToAssignMwKey" falls through to UNDEFINED.
     */
    public static LoginResultTypes SUCCESS_BUT_FAILED_TO_ASSIGN_MW_KEY = new LoginResultTypes("SuccessButFailedToAssignMWkey");

    public static LoginResultTypes INTEGRATION_DISABLED = new LoginResultTypes("IntegrationDisabled");

    public static LoginResultTypes API_KEY_NOT_VALID = new LoginResultTypes("ApiKeyNotValid");

    public static LoginResultTypes DOMAIN_NOT_TRUSTED = new LoginResultTypes("DomainNotTrusted");

    public static LoginResultTypes ACCOUNT_NOT_FOUND = new LoginResultTypes("AccountNotFound");

    public static LoginResultTypes ACCOUNT_PROVIDER_NOT_EXISTS = new LoginResultTypes("AccountProviderNotExists");

    public static LoginResultTypes APPLICATION_NOT_VALID = new LoginResultTypes("ApplicationNotValid");

    public static LoginResultTypes ACCOUNT_IS_MINOR_NOT_CONFIRMED = new LoginResultTypes("AccountIsMinorNotConfirmed");

    /**
     * Catch-all for unrecognised non-null text; it is not returned for null.
     */
    public static LoginResultTypes UNDEFINED = new LoginResultTypes("_UNDEFINED_");

    /**
     * Walks the known names in order with case-sensitive equals and returns the first match; input
     * is not trimmed, so " Success" with a leading space returns UNDEFINED, and null returns null.
     */
    public static LoginResultTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else if (in.equals("Success")) {
            return SUCCESS;
        }
        else if (in.equals("SuccessButMustAcceptPolicy")) {
            return SUCCESS_BUT_MUST_ACCEPT_POLICY;
        }
        else if (in.equals("ValidCredential")) {
            return VALID_CREDENTIAL;
        }
        else if (in.equals("UsernameOrPasswordNotValid")) {
            return USERNAME_OR_PASSWORD_NOT_VALID;
        }
        else if (in.equals("FacilityAccessDenied")) {
            return FACILITY_ACCESS_DENIED;
        }
        else if (in.equals("PasswordExpired")) {
            return PASSWORD_EXPIRED;
        }
        else if (in.equals("PasswordMustBeChanged")) {
            return PASSWORD_MUST_BE_CHANGED;
        }
        else if (in.equals("AccountLocked")) {
            return ACCOUNT_LOCKED;
        }
        else if (in.equals("AccountNotConfirmed")) {
            return ACCOUNT_NOT_CONFIRMED;
        }
        else if (in.equals("AccountDisabled")) {
            return ACCOUNT_DISABLED;
        }
        else if (in.equals("LoginFailed")) {
            return LOGIN_FAILED;
        }
        else if (in.equals("UnknownUser")) {
            return UNKNOWN_USER;
        }
        else if (in.equals("SocialProfileEmailAlreadyExist")) {
            return SOCIAL_PROFILE_EMAIL_ALREADY_EXIST;
        }
        else if (in.equals("SuccessButFailedToAssignMWkey")) {
            return SUCCESS_BUT_FAILED_TO_ASSIGN_MW_KEY;
        }
        else if (in.equals("IntegrationDisabled")) {
            return INTEGRATION_DISABLED;
        }
        else if (in.equals("ApiKeyNotValid")) {
            return API_KEY_NOT_VALID;
        }
        else if (in.equals("DomainNotTrusted")) {
            return DOMAIN_NOT_TRUSTED;
        }
        else if (in.equals("AccountNotFound")) {
            return ACCOUNT_NOT_FOUND;
        }
        else if (in.equals("AccountProviderNotExists")) {
            return ACCOUNT_PROVIDER_NOT_EXISTS;
        }
        else if (in.equals("ApplicationNotValid")) {
            return APPLICATION_NOT_VALID;
        }
        else if (in.equals("AccountIsMinorNotConfirmed")) {
            return ACCOUNT_IS_MINOR_NOT_CONFIRMED;
        }
        else {
            return UNDEFINED;
        }
    }

    /**
     * The only field; everything else in the class is derived from it.
     */
    private final String name;

    private LoginResultTypes(String name) {
        this.name = name;
    }

    /**
     * Comparing names instead of identity lets a copy made by the Parcel constructor test equal to
     * SUCCESS and the other constants.
     */
    public boolean equals(Object o) {
        if(o instanceof LoginResultTypes) {
            return name.equals(((LoginResultTypes) o).name);
        }
        return false;
    }

    /**
     * Kept consistent with equals by hashing the same name.
     */
    public int hashCode() {
        return name.hashCode();
    }

    /**
     * Returns the wire text, so fromString(toString()) gives back the matching constant for each
     * named outcome.
     */
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the name, mirrored by the single readString in the Parcel constructor; the two
     * must stay in step.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    public static final Creator<LoginResultTypes> CREATOR = new LoginResultTypesCreator();

    /**
     * Does not normalise through fromString, so text outside the known set keeps its own name and
     * does not equal UNDEFINED.
     */
    LoginResultTypes(Parcel in) {
        this.name = in.readString();
    }

}
