/*
 * Gives a closed set of string-backed constants that act like an enum but can be parcelled.
 * Equality and hashing use only the wrapped string, so an instance rebuilt from a parcel is a new
 * object yet equals the constant with the same value. No method here maps an arbitrary string to a
 * constant, so the shown instances come only from the predefined fields or from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type safe enum for StaffSortFieldTypes.
 */
public class StaffSortFieldTypes implements Parcelable {
	
	public static StaffSortFieldTypes fullName = new StaffSortFieldTypes("FullName");
	public static StaffSortFieldTypes undefined = new StaffSortFieldTypes("_UNDEFINED_");


	
	@Override
	public boolean equals(Object o) {
		if (o instanceof StaffSortFieldTypes) {
			// Compares by value, so fullName equals any parcel-rebuilt instance holding "FullName"
			// even though they are different objects.
			return value.equals(((StaffSortFieldTypes)o).value);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Matches equals by hashing the same string, which keeps equal instances in the same hash
		// bucket.
		return value.hashCode();
	}
	
	@Override
	public String toString() {
		return value;
	}
	
	/**
	 * Instance's value.
	 */
	private final String value;
	
	/*
	 * This class cannot be directly instantiated. Use the predefined
	 * {@code StaffSortFieldTypes} instances.
	 */
	private StaffSortFieldTypes(String value) {
		this.value = value;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written; the parcel constructor reads it back into a fresh instance.
		dest.writeString(this.value);
	}
	
	public static final Creator<StaffSortFieldTypes> CREATOR =
		new StaffSortFieldTypesCreator();
	
	StaffSortFieldTypes(Parcel in) {
		this.value = in.readString();
	}

}
