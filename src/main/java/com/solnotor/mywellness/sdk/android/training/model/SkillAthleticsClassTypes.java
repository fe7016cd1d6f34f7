/*
 * Models class types as a string-valued enumeration of shared constants, Mighty through Mobility,
 * plus UNDEFINED for any string that matches none of them. fromValue maps a string to its constant
 * by exact comparison. equals and hashCode depend only on the wrapped string, and a Parcel holds
 * just that string. Adding a type means adding both a constant and a branch in fromValue;
 * otherwise the new string resolves to UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SkillAthleticsClassTypes implements Parcelable {
		
	public static SkillAthleticsClassTypes MIGHTY = new SkillAthleticsClassTypes(
			"Mighty");
	public static SkillAthleticsClassTypes SKILLIT = new SkillAthleticsClassTypes(
			"Skillit");
	public static SkillAthleticsClassTypes FAST = new SkillAthleticsClassTypes(
			"Fast");
	public static SkillAthleticsClassTypes BRAVE = new SkillAthleticsClassTypes(
			"Brave");
	public static SkillAthleticsClassTypes SWEAT = new SkillAthleticsClassTypes(
			"Sweat");
	public static SkillAthleticsClassTypes ROW_RIDE_RUN = new SkillAthleticsClassTypes(
			"RowRideRun");
	public static SkillAthleticsClassTypes BOOST = new SkillAthleticsClassTypes(
			"Boost");
	public static SkillAthleticsClassTypes MOBILITY = new SkillAthleticsClassTypes(
			"Mobility");
	public static SkillAthleticsClassTypes UNDEFINED = new SkillAthleticsClassTypes(
			"_UNDEFINED_");

	/**
	 * Comparisons are case-sensitive: "RowRideRun" gives ROW_RIDE_RUN, "rowriderun" gives
	 * UNDEFINED, and null gives null.
	 */
	public static SkillAthleticsClassTypes fromValue(String value) {
		if (value == null) {
			return null;
		} else if (value.equals("Mighty")) {
			return MIGHTY;
		} else if (value.equals("Skillit")) {
			return SKILLIT;
		} else if (value.equals("Fast")) {
			return FAST;
		} else if (value.equals("Brave")) {
			return BRAVE;
		} else if (value.equals("Sweat")) {
			return SWEAT;
		} else if (value.equals("RowRideRun")) {
			return ROW_RIDE_RUN;
		} else if (value.equals("Boost")) {
			return BOOST;
		} else if (value.equals("Mobility")) {
			return MOBILITY;
		} else {
			return UNDEFINED;
		}
	}

	private final String value;

	public static final Parcelable.Creator<SkillAthleticsClassTypes> CREATOR = new SkillAthleticsClassTypesCreator();
	private SkillAthleticsClassTypes(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SkillAthleticsClassTypes) {
			// Distinct objects that wrap the same string, such as "Boost", are equal and hash
			// alike, so they act as one key in hash-based collections.
			return this.value.equals(((SkillAthleticsClassTypes)obj).value);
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
	
	SkillAthleticsClassTypes(Parcel parcel) {
		// The string is restored exactly as written and does not pass through fromValue.
		this.value = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}
	
}
