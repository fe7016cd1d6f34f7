/*
 * Models search outcomes (found, found relaxed, not found) as a string-backed enumeration with
 * shared constants and an UNDEFINED fallback for strings it does not recognize. fromValue resolves
 * a string to a constant. equals and hashCode use only the wrapped string, and the Parcel form is
 * that string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserTrainingProgramResultTypes implements Parcelable {
		
	public static SearchUserTrainingProgramResultTypes FOUND = new SearchUserTrainingProgramResultTypes(
			"Found");
	public static SearchUserTrainingProgramResultTypes FOUND_RELAXED = new SearchUserTrainingProgramResultTypes(
			"FoundRelaxed");
	public static SearchUserTrainingProgramResultTypes NOT_FOUND = new SearchUserTrainingProgramResultTypes(
			"NotFound");
	public static SearchUserTrainingProgramResultTypes UNDEFINED = new SearchUserTrainingProgramResultTypes(
			"_UNDEFINED_");

	/**
	 * Null input gives null, and any other unmatched string, such as "found" in lower case, gives
	 * UNDEFINED.
	 */
	public static SearchUserTrainingProgramResultTypes fromValue(String value) {
		if (value == null) {
			return null;
		} else if (value.equals("Found")) {
			return FOUND;
		} else if (value.equals("FoundRelaxed")) {
			return FOUND_RELAXED;
		} else if (value.equals("NotFound")) {
			return NOT_FOUND;
		} else {
			return UNDEFINED;
		}
	}

	private final String value;

	public static final Parcelable.Creator<SearchUserTrainingProgramResultTypes> CREATOR = new SearchUserTrainingProgramResultTypesCreator();
	private SearchUserTrainingProgramResultTypes(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SearchUserTrainingProgramResultTypes) {
			// Distinct instances that wrap "NotFound" compare equal, so equals is the reliable
			// test rather than ==.
			return this.value.equals(((SearchUserTrainingProgramResultTypes)obj).value);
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
	
	SearchUserTrainingProgramResultTypes(Parcel parcel) {
		// Reading and writing use the bare string, so a value that fromValue would not recognize
		// still round-trips unchanged instead of becoming UNDEFINED.
		this.value = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}
	
}
