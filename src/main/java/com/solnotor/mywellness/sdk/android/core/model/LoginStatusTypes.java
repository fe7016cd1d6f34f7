/*
 * Enum-like string type for login status with three shared constants; values compare by their
 * string, so an instance rebuilt from a Parcel equals the matching constant even though it is a
 * different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

public class LoginStatusTypes implements android.os.Parcelable {

	public static LoginStatusTypes NOT_LOGGED = new LoginStatusTypes("NotLogged");;
	public static LoginStatusTypes LOGGED = new LoginStatusTypes("Logged");;
	public static LoginStatusTypes UNDEFINED = new LoginStatusTypes("_UNDEFINED_");;
	
	/**
	 * Case-sensitive exact match: fromString("Logged") gives LOGGED, fromString("logged") gives
	 * UNDEFINED, and null gives null rather than UNDEFINED.
	 */
	public static LoginStatusTypes fromString(String value) {
		if (value == null) return null;
		
		if ((value.equals("NotLogged"))) {
			return NOT_LOGGED;
		} else if ((value.equals("Logged"))) {
			return LOGGED;
		} else {
			return UNDEFINED;
		}
	}
	
	private final String value;
 
	@Override
	public boolean equals(Object o) {
		if (o instanceof LoginStatusTypes) {
			return value.equals(((LoginStatusTypes)o).value);
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		return value.hashCode();
	}
 
	@Override
	public String toString() {
		return value;
	}
 
	private LoginStatusTypes(String value) {
		this.value =  value;
	}
	
	/**
	 * The Parcel form is only the string that writeToParcel writes.
	 */
	LoginStatusTypes(android.os.Parcel in) {
		this.value = in.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeString(value);
	}
	
	public static final android.os.Parcelable.Creator<LoginStatusTypes> CREATOR = new LoginStatusTypesCreator();
}
