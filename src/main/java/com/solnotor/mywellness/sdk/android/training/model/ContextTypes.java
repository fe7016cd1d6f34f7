/*
 * Models context types as a small set of string-backed constants that travel through a Parcel as
 * their string, compare by that string and print as it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * The context type.
 */
public class ContextTypes implements Parcelable {

	
	public static ContextTypes PHYSICAL_ACTIVITIES = new ContextTypes("PhysicalActivities");
	
	public static ContextTypes CLASS_PROFILE = new ContextTypes("ClassProfile");
	
	public static ContextTypes UNKNOWN = new ContextTypes("_UNDEFINED_");

	@Override
	public boolean equals(Object o) {
		if (o instanceof ContextTypes) {
			// Equality rests only on the string, so distinct objects carrying the same text are
			// equal and hash alike.
			return this.value.equals(((ContextTypes)o).value);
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

	private ContextTypes(String value) {
		this.value = value;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}

	/**
	 * Creates a fresh object from the parcelled string instead of returning a constant, so ==
	 * against PHYSICAL_ACTIVITIES is false even when equals is true.
	 */
	ContextTypes(Parcel in) {
		this.value = in.readString();
	}

	public static final Parcelable.Creator<ContextTypes> CREATOR = new ContextTypesCreator();

	@Override
	public int describeContents() {
		return 0;
	}
}
