/*
 * Represents the outcomes of an unbook request as string-backed constants that act like an enum
 * and can be written to a Parcel. fromString turns a wire string into the shared constant. equals
 * and hashCode use only the string, so an instance read back from a Parcel matches its constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Possible results of unbooking an event
 */
public class UnBookEventResultTypes implements Parcelable {

	private final String value;

	private UnBookEventResultTypes(String theValue) {
		value = theValue;
	}

	public static UnBookEventResultTypes eventNotExists = new UnBookEventResultTypes("EventNotExists");
	public static UnBookEventResultTypes userNotExists = new UnBookEventResultTypes("UserNotExists");
	public static UnBookEventResultTypes unBooked = new UnBookEventResultTypes("UnBooked");
	public static UnBookEventResultTypes failed = new UnBookEventResultTypes("Failed");
	public static UnBookEventResultTypes undefined = new UnBookEventResultTypes("_UNDEFINED_");

	/**
	 * Exact, case-sensitive match. Null gives null, and unknown text such as "unbooked" gives
	 * undefined rather than an error.
	 */
	public static UnBookEventResultTypes fromString(String value) {
		if (value == null) {
			return null;
		}

		if (value.equals("EventNotExists")) {
			return eventNotExists;
		}
		if (value.equals("UserNotExists")) {
			return userNotExists;
		}
		if (value.equals("UnBooked")) {
			return unBooked;
		}
		if (value.equals("Failed")) {
			return failed;
		}
		return undefined;
	}

	/**
	 * Callers should compare with equals, not ==, because parcel reads build new objects that
	 * carry the same string.
	 */
	@Override
	public boolean equals(Object obj){
		if(obj instanceof UnBookEventResultTypes)
		{
			UnBookEventResultTypes enumObj = (UnBookEventResultTypes)obj;
			return value.equals(enumObj.value);
		}
		return false;
	}

	@Override
	public int hashCode(){
		return value.hashCode();
	}

	@Override
	public String toString(){
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Only the string travels. The Parcel constructor reads it back with a single readString, so
	 * the two must stay matched.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	UnBookEventResultTypes(Parcel in) {
		this.value = in.readString();
	}

	public static final Creator<UnBookEventResultTypes> CREATOR = new UnBookEventResultTypesCreator();

}
