/*
 * Models the two email-check outcomes, plus undefined, as shared instances wrapping string codes.
 * Lookup, equality, hashing, toString and the Parcel form all rely on that code alone.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of check email results.
 */
public class CheckUserEmailTypes implements Parcelable {

    public static CheckUserEmailTypes emailAlreadyUsed = new CheckUserEmailTypes("EmailAlreadyUsed");
	public static CheckUserEmailTypes emailNotUsed = new CheckUserEmailTypes("EmailNotUsed");
	public static CheckUserEmailTypes undefined = new CheckUserEmailTypes("_UNDEFINED_");

	/**
	 * Case-sensitive lookup: null returns null, "EmailNotUsed" returns emailNotUsed, and any
	 * unrecognised code returns undefined.
	 */
	public static CheckUserEmailTypes fromValue(String s) {

		if (s == null) {
			return null;
		}
		if (s.equals("EmailAlreadyUsed")) {
            return emailAlreadyUsed;
		}
		if (s.equals("EmailNotUsed")) {
            return emailNotUsed;
		}

		return undefined;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof CheckUserEmailTypes) {
			// Value comparison lets an unparcelled copy equal the shared instance.
			return value.equals(((CheckUserEmailTypes) o).value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	CheckUserEmailTypes(Parcel parcel) {
		value = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}

	public static final Parcelable.Creator<CheckUserEmailTypes> CREATOR = new CheckUserEmailTypesCreator();

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Value
	 */
	private final String value;

	private CheckUserEmailTypes(String v) {
		value = v;
	}
}
