/*
 * Models the change-password outcome codes as shared instances, each wrapping the string code it
 * is named by. fromValue maps a received code onto one of these instances. Equality, hashing and
 * toString compare or return only that string. The Parcel form carries just the string, so a copy
 * rebuilt on the other side is a new object that still equals the shared instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChangePassword result types.
 */
public class ChangePasswordResultTypes implements Parcelable {
	/**
	 * Password not valid
	 */
	public static ChangePasswordResultTypes oldPasswordNotValid = new ChangePasswordResultTypes("OldPasswordNotValid");

	/**
	 * New password is equals to the old one
	 */
	public static ChangePasswordResultTypes newPasswordEqualToOldOne = new ChangePasswordResultTypes("NewPasswordEqualToOldOne");

	/**
	 * Change password failed
	 */
	public static ChangePasswordResultTypes changePasswordFailed = new ChangePasswordResultTypes("ChangePasswordFailed");

	/**
	 * User not found
	 */
	public static ChangePasswordResultTypes unRecognizedUser = new ChangePasswordResultTypes("UnRecognizedUser");

	/**
	 * Not allowed on the end user channel
	 */
	public static ChangePasswordResultTypes cantChangePwdInEndUserChannel = new ChangePasswordResultTypes("CantChangePwdInEndUserChannel");

	/**
	 * Facility not valid
	 */
	public static ChangePasswordResultTypes facilityNotValid = new ChangePasswordResultTypes("FacilityNotValid");

	/**
	 * Change password not valid
	 */
	public static ChangePasswordResultTypes changePasswordDataNotValid = new ChangePasswordResultTypes("ChangePasswordDataNotValid");

	/**
	 * Changed
	 */
	public static ChangePasswordResultTypes changed = new ChangePasswordResultTypes("Changed");

	/**
	 * Api key not valid
	 */
	public static ChangePasswordResultTypes apiKeyNotValid = new ChangePasswordResultTypes("ApiKeyNotValid");

	/**
	 * Integration disabled for this wellness system
	 */
	public static ChangePasswordResultTypes integrationDisabled = new ChangePasswordResultTypes("IntegrationDisabled");

	/**
	 * Permanent token not valid
	 */
	public static ChangePasswordResultTypes permanentTokenNotValid = new ChangePasswordResultTypes("PermanentTokenNotValid");

	/**
	 * New password is equal to one of the password history
	 */
	public static ChangePasswordResultTypes newPasswordEqualToOneOfHistory = new ChangePasswordResultTypes("NewPasswordEqualToOneOfHistory");

	/**
	 * Undefined result
	 */
	public static ChangePasswordResultTypes undefined = new ChangePasswordResultTypes("_UNDEFINED_");

	/**
	 * Checks the twelve known codes one by one with case-sensitive equals. A null code returns
	 * null, and anything unmatched returns undefined instead of failing. For example, "Changed"
	 * returns changed, but "changed" or a code added on the server later returns undefined. Adding
	 * a new code therefore needs both a static field and a branch here.
	 */
	public static ChangePasswordResultTypes fromValue(String s) {

		if (s == null) {
			return null;
		}
		if (s.equals("OldPasswordNotValid")) {
			return oldPasswordNotValid;
		}
		if (s.equals("NewPasswordEqualToOldOne")) {
			return newPasswordEqualToOldOne;
		}
		if (s.equals("ChangePasswordFailed")) {
			return changePasswordFailed;
		}
		if (s.equals("UnRecognizedUser")) {
			return unRecognizedUser;
		}
		if (s.equals("CantChangePwdInEndUserChannel")) {
			return cantChangePwdInEndUserChannel;
		}
		if (s.equals("FacilityNotValid")) {
			return facilityNotValid;
		}
		if (s.equals("ChangePasswordDataNotValid")) {
			return changePasswordDataNotValid;
		}
		if (s.equals("Changed")) {
			return changed;
		}
		if (s.equals("ApiKeyNotValid")) {
			return apiKeyNotValid;
		}
		if (s.equals("IntegrationDisabled")) {
			return integrationDisabled;
		}
		if (s.equals("PermanentTokenNotValid")) {
			return permanentTokenNotValid;
		}
		if (s.equals("NewPasswordEqualToOneOfHistory")) {
			return newPasswordEqualToOneOfHistory;
		}

		return undefined;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ChangePasswordResultTypes) {
			// Compares codes rather than identities, since an instance read from a Parcel is never
			// the same object as the static field it matches.
			return value.equals(((ChangePasswordResultTypes) o).value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Derived from the same string as equals, keeping equal instances in the same hash bucket.
		return value.hashCode();
	}

	ChangePasswordResultTypes(Parcel parcel) {
		// Mirrors writeToParcel, which writes only the code string.
		value = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Only the code is written, which is enough because the code alone defines the instance.
		parcel.writeString(value);
	}

	public static final Parcelable.Creator<ChangePasswordResultTypes> CREATOR = new ChangePasswordResultTypesCreator();

	@Override
	public String toString() {
		// Returns the raw code, such as "ApiKeyNotValid", which is the same string fromValue
		// accepts.
		return value;
	}

	/**
	 * Value
	 */
	private final String value;

	private ChangePasswordResultTypes(String v) {
		value = v;
	}
}
