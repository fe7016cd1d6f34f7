/*
 * String-backed set of activity type constants that can be looked up from text, compared by value
 * and passed through a Parcel. fromString maps known strings to shared instances. Equality and
 * hashing use the wrapped string, so an instance rebuilt from a Parcel equals the matching
 * constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewTrackingActivityTypes implements Parcelable {
	/** Represents a lifestyle activity. */
	public static NewTrackingActivityTypes lifeStyle              = new NewTrackingActivityTypes("LifeStyle");
	/** Represents a class activity. */
	public static NewTrackingActivityTypes classType              = new NewTrackingActivityTypes("Class");
	/** Represents a sport activity. */
	public static NewTrackingActivityTypes sport                  = new NewTrackingActivityTypes("Sport");
	/** Represents an exercises activity. */
	public static NewTrackingActivityTypes exercises              = new NewTrackingActivityTypes("Exercises");
	/**
	 * Catch-all that fromString returns for any non-null string outside the four known ones.
	 */
	public static NewTrackingActivityTypes undefined              = new NewTrackingActivityTypes("_UNDEFINED_");
	
	/**
	 * Null input yields null, not undefined; matching is exact and case-sensitive, so "sport"
	 * returns undefined while "Sport" returns the sport constant.
	 */
	public static NewTrackingActivityTypes fromString(String value) {
		if (value == null) {
			return null;
		}
		if (value.equals("LifeStyle")) {
			return lifeStyle;
		}
		if (value.equals("Class")) {
			return classType;
		}
		if (value.equals("Sport")) {
			return sport;
		}
		if (value.equals("Exercises")) {
			return exercises;
		}
		return undefined;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof NewTrackingActivityTypes) {
			NewTrackingActivityTypes v = (NewTrackingActivityTypes) o;
			// Compares only the wrapped strings, which keeps this consistent with hashCode for use
			// in hash-based collections.
			return value.equals(v.value);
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
	
	private final String value;
	private NewTrackingActivityTypes(String v) {
		value = v;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(value);
	}
	
	/**
	 * Creates a new object rather than returning one of the constants, so compare results with
	 * equals instead of ==.
	 */
	NewTrackingActivityTypes(Parcel in) {
		value = in.readString();
	}
	
	public static final Parcelable.Creator<NewTrackingActivityTypes> CREATOR = new NewTrackingActivityTypesCreator();
}
