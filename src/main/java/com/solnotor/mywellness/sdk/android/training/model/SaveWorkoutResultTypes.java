/*
 * Models save outcomes as a string-valued enumeration with shared constants, so an unknown string
 * maps to UNDEFINED instead of failing. fromValue maps a string to a shared instance. Equality and
 * hashing use only the wrapped string, and a Parcel holds only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWorkoutResultTypes implements Parcelable {
		
	public static SaveWorkoutResultTypes SAVED = new SaveWorkoutResultTypes(
			"Saved");
	public static SaveWorkoutResultTypes PERMISSION_DENIED = new SaveWorkoutResultTypes(
			"PermissionDenied");
	public static SaveWorkoutResultTypes FAILED = new SaveWorkoutResultTypes(
			"Failed");
	public static SaveWorkoutResultTypes UNDEFINED = new SaveWorkoutResultTypes(
			"_UNDEFINED_");

	/**
	 * Matching is exact and case-sensitive, so "saved" yields UNDEFINED, while null yields null
	 * rather than UNDEFINED.
	 */
	public static SaveWorkoutResultTypes fromValue(String value) {
		if (value == null) {
			return null;
		} else if (value.equals("Saved")) {
			return SAVED;
		} else if (value.equals("PermissionDenied")) {
			return PERMISSION_DENIED;
		} else if (value.equals("Failed")) {
			return FAILED;
		} else {
			return UNDEFINED;
		}
	}

	private final String value;

	public static final Parcelable.Creator<SaveWorkoutResultTypes> CREATOR = new SaveWorkoutResultTypesCreator();
	private SaveWorkoutResultTypes(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		// Two distinct instances that both wrap "Saved" compare equal, so equals is the reliable
		// test and == is not.
		if (obj instanceof SaveWorkoutResultTypes) {
			return this.value.equals(((SaveWorkoutResultTypes)obj).value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public String toString() {
		return this.value;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	SaveWorkoutResultTypes(Parcel parcel) {
		// The string is restored exactly as written and does not pass through fromValue.
		this.value = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}
	
}
