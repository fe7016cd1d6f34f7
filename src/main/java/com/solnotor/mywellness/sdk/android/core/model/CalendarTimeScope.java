/*
 * Represents a calendar time scope as a fixed set of shared string-valued instances that behave
 * like enum constants yet can travel in a Parcel. Equality, hashing and toString all rest on the
 * wrapped string, so an instance rebuilt from a parcel equals the matching static constant even
 * though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumerator. Enumerator that represents the time scope of the available event cards
 * 
 *
 */
public class CalendarTimeScope implements Parcelable {
	
	public static CalendarTimeScope customScope = new CalendarTimeScope("Custom");
	public static CalendarTimeScope dayScope = new CalendarTimeScope("Day");
	public static CalendarTimeScope weekScope = new CalendarTimeScope("Week");
	public static CalendarTimeScope monthScope = new CalendarTimeScope("Month");
	public static CalendarTimeScope undefinedScope = new CalendarTimeScope("_UNDEFINED_");

	public static final Creator<CalendarTimeScope> CREATOR = new CalendarTimeScopeCreator();

	private final String value;

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof CalendarTimeScope)
			return this.value.equals(((CalendarTimeScope)obj).value);
		else 
			return false;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return this.value.hashCode();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return this.value;
	}
	
	/**
	 * Private, so new scopes come only from the static constants or from a parcel.
	 */
	private CalendarTimeScope(String value) {
		this.value = value;
	}
	
	/**
	 * Reads the single string written by writeToParcel, which is the only state an instance has.
	 */
	CalendarTimeScope(Parcel dest) {
		this.value = dest.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeString(this.value);
	}
}
