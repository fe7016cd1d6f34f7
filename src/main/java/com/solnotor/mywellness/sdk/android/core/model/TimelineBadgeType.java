/*
 * Gives a closed, parcelable set of string-backed badge types, with fromValue mapping a raw string
 * to one of them. Equality and hashing use only the wrapped string, so an instance rebuilt from a
 * parcel equals the constant with the same value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type safe enum for TimelineBadgeType.
 */
public class TimelineBadgeType implements Parcelable {
	
	public static TimelineBadgeType food = new TimelineBadgeType("Food");
	public static TimelineBadgeType undefined = new TimelineBadgeType("_UNDEFINED_");

	/**
	 * Maps a string to a constant: null gives null, exactly "Food" gives food, and anything else,
	 * including "food" in lower case, gives undefined.
	 */
	public static TimelineBadgeType fromValue(String value) {
		
		if (value == null) {
			return null;
		}
		// The match is exact and case-sensitive, since it uses String.equals.
		if (value.equals("Food")) {
			return TimelineBadgeType.food;
		}
		
		return TimelineBadgeType.undefined;
	}

	
	@Override
	public boolean equals(Object o) {
		if (o instanceof TimelineBadgeType) {
			// Value comparison lets a parcel-rebuilt badge type equal food or undefined even
			// though it is a different object.
			return value.equals(((TimelineBadgeType)o).value);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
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
	 * This class cannot be directly instantiated. Use {@linkplain #fromValue(String)}
	 * in order to obtain a {@code TimelineBadgeType} instance.
	 */
	private TimelineBadgeType(String value) {
		this.value = value;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}
	
	public static final Creator<TimelineBadgeType> CREATOR =
		new TimelineBadgeTypeCreator();
	
	/**
	 * Creates a new instance from the stored string without going through fromValue, so the value
	 * is kept even if it matches no constant.
	 */
	TimelineBadgeType(Parcel in) {
		this.value = in.readString();
	}

}
