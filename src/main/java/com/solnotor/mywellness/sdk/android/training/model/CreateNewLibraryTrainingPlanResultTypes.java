/*
 * Defines the possible outcomes of creating a library training plan as string-backed constants.
 * fromValue maps a raw string to a constant, and Parcel support carries just the string. Equality
 * and hashing use the string, so a copy read from a Parcel equals the matching constant without
 * being the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * The operation result
 */
public class CreateNewLibraryTrainingPlanResultTypes implements Parcelable {

	
	public static CreateNewLibraryTrainingPlanResultTypes CREATED = new CreateNewLibraryTrainingPlanResultTypes("Created");
	
	public static CreateNewLibraryTrainingPlanResultTypes WRONG_PERMISSIONS = new CreateNewLibraryTrainingPlanResultTypes("WrongPermissions");
	
	public static CreateNewLibraryTrainingPlanResultTypes FAILED = new CreateNewLibraryTrainingPlanResultTypes("Failed");
	
	public static CreateNewLibraryTrainingPlanResultTypes EMPTY_WORKOUT_SESSION_DETECTED = new CreateNewLibraryTrainingPlanResultTypes("EmptyWorkoutSessionDetected");
	
	public static CreateNewLibraryTrainingPlanResultTypes UNKNOWN = new CreateNewLibraryTrainingPlanResultTypes("_UNDEFINED_");
	
	/**
	 * Returns the CreateNewLibraryTrainingPlanResultTypes enum value that correspond to the input string
	 * @param value When null returns null
	 * @return The value
	 */
	public static CreateNewLibraryTrainingPlanResultTypes fromValue(String value) {
		// null gives null, not UNKNOWN, so callers must handle both results.
		if ( value == null ) {
			return null;
		}

		// Matching is exact and case-sensitive: "created" falls through to UNKNOWN.
		if ( value.equals("Created") ) {
			return CREATED;
		}
		if ( value.equals("WrongPermissions") ) {
			return WRONG_PERMISSIONS;
		}
		if ( value.equals("Failed") ) {
			return FAILED;
		}
		if ( value.equals("EmptyWorkoutSessionDetected") ) {
			return EMPTY_WORKOUT_SESSION_DETECTED;
		}
		
		// Any string not listed above, such as "Cancelled", returns UNKNOWN, which keeps its own
		// value and so drops the input text.
		return UNKNOWN;
	}
	@Override
	public boolean equals(Object o) {
		if (o instanceof CreateNewLibraryTrainingPlanResultTypes) {
			return this.value.equals(((CreateNewLibraryTrainingPlanResultTypes)o).value);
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
	private final String value;

	private CreateNewLibraryTrainingPlanResultTypes(String value) {
		this.value = value;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}

	/**
	 * Reads the string written by writeToParcel into a new object, so the result is never one of
	 * the constants above by identity.
	 */
	CreateNewLibraryTrainingPlanResultTypes(Parcel in) {
		this.value = in.readString();
	}

	public static final Parcelable.Creator<CreateNewLibraryTrainingPlanResultTypes> CREATOR = new CreateNewLibraryTrainingPlanResultTypesCreator();

	@Override
	public int describeContents() {
		return 0;
	}
}
