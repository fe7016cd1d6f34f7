/*
 * Models class types as a fixed set of string-backed constants that can be sent through a Parcel,
 * compared by their string value and printed as that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * The class type.
 */
public class ClassTypes implements Parcelable {

	
	public static ClassTypes UNDEFINED = new ClassTypes("Undefined");
	
	public static ClassTypes GROUP_CYCLE = new ClassTypes("GroupCycle");
	
	public static ClassTypes SKILL_MILL = new ClassTypes("SkillMill");
	
	public static ClassTypes UNKNOWN = new ClassTypes("_UNDEFINED_");

	@Override
	public boolean equals(Object o) {
		// Two instances are equal when their strings match, even when they are distinct objects.
		if (o instanceof ClassTypes) {
			return this.value.equals(((ClassTypes)o).value);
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

	private ClassTypes(String value) {
		this.value = value;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}

	/**
	 * Builds a new instance rather than returning one of the constants, so compare a value read
	 * from a Parcel with equals, not ==.
	 */
	ClassTypes(Parcel in) {
		this.value = in.readString();
	}

	public static final Parcelable.Creator<ClassTypes> CREATOR = new ClassTypesCreator();

	@Override
	public int describeContents() {
		return 0;
	}
}
