/*
 * Lists the outcomes of creating a physical activity as string-backed constants. fromValue turns a
 * raw string into one of them, and Parcel support carries only the string. Equality and hashing
 * compare the strings, not object identity.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * The operation result
 */
public class CreateNewPhysicalActivityResultTypes implements Parcelable {

	
	public static CreateNewPhysicalActivityResultTypes CREATED = new CreateNewPhysicalActivityResultTypes("Created");
	
	public static CreateNewPhysicalActivityResultTypes FAILED = new CreateNewPhysicalActivityResultTypes("Failed");
	
	public static CreateNewPhysicalActivityResultTypes UNKNOWN = new CreateNewPhysicalActivityResultTypes("_UNDEFINED_");
	
	/**
	 * Returns the CreateNewPhysicalActivityResultTypes enum value that correspond to the input string
	 * @param value When null returns null
	 * @return The value
	 */
	public static CreateNewPhysicalActivityResultTypes fromValue(String value) {
		// A null input returns null rather than UNKNOWN.
		if ( value == null ) {
			return null;
		}

		// Comparison is exact, so "FAILED" in capitals does not match and yields UNKNOWN.
		if ( value.equals("Created") ) {
			return CREATED;
		}
		if ( value.equals("Failed") ) {
			return FAILED;
		}
		
		return UNKNOWN;
	}
	@Override
	public boolean equals(Object o) {
		if (o instanceof CreateNewPhysicalActivityResultTypes) {
			return this.value.equals(((CreateNewPhysicalActivityResultTypes)o).value);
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

	private CreateNewPhysicalActivityResultTypes(String value) {
		this.value = value;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}

	/**
	 * A new object is built from the parcelled string, so test it with equals; == against CREATED
	 * fails.
	 */
	CreateNewPhysicalActivityResultTypes(Parcel in) {
		this.value = in.readString();
	}

	public static final Parcelable.Creator<CreateNewPhysicalActivityResultTypes> CREATOR = new CreateNewPhysicalActivityResultTypesCreator();

	@Override
	public int describeContents() {
		return 0;
	}
}
