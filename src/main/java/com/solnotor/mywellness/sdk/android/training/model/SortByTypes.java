/*
 * String-backed sort options, most used or by name, with UNDEFINED as a third constant; equality,
 * hashing and parcelling all use only the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortByTypes implements Parcelable {
		
	public static SortByTypes MOST_USED = new SortByTypes(
			"MostUsed");
	public static SortByTypes NAME = new SortByTypes(
			"Name");
	public static SortByTypes UNDEFINED = new SortByTypes(
			"_UNDEFINED_");

	private final String value;

	public static final Parcelable.Creator<SortByTypes> CREATOR = new SortByTypesCreator();
	/**
	 * Private, so new instances come only from the constants here or from the package-private
	 * Parcel constructor.
	 */
	private SortByTypes(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SortByTypes) {
			return this.value.equals(((SortByTypes)obj).value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public String toString() {
		// Returns the raw value, so MOST_USED.toString() gives "MostUsed".
		return this.value;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	SortByTypes(Parcel parcel) {
		this.value = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}
	
}
