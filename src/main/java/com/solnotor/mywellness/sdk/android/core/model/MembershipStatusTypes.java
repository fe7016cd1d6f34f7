/*
 * Enum-like membership status with constants LIVE, NOT_LIVE, FROZEN and UNDEFINED, compared and
 * hashed by their string, so Parcel copies equal the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

public class MembershipStatusTypes implements android.os.Parcelable {

	public static MembershipStatusTypes LIVE = new MembershipStatusTypes("Live");;
	public static MembershipStatusTypes NOT_LIVE = new MembershipStatusTypes("NotLive");;
	public static MembershipStatusTypes FROZEN = new MembershipStatusTypes("Frozen");;
	public static MembershipStatusTypes UNDEFINED = new MembershipStatusTypes("_UNDEFINED_");;
	
	/**
	 * Exact, case-sensitive lookup: "NotLive" gives NOT_LIVE, "notlive" or any other text gives
	 * UNDEFINED, and null returns null rather than UNDEFINED.
	 */
	public static MembershipStatusTypes fromString(String value) {
		if (value == null) return null;
		
		if ((value.equals("Live"))) {
			return LIVE;
		} else if ((value.equals("NotLive"))) {
			return NOT_LIVE;
		} else if ((value.equals("Frozen"))) {
			return FROZEN;
		} else {
			return UNDEFINED;
		}
	}
	
	private final String value;
 
	@Override
	public boolean equals(Object o) {
		if (o instanceof MembershipStatusTypes) {
			return value.equals(((MembershipStatusTypes)o).value);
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
 
	private MembershipStatusTypes(String value) {
		this.value =  value;
	}
	
	/**
	 * The Parcel form is just the string, so an instance read back may hold text that matches no
	 * constant; it then equals none of them.
	 */
	MembershipStatusTypes(android.os.Parcel in) {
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
	
	public static final android.os.Parcelable.Creator<MembershipStatusTypes> CREATOR = new MembershipStatusTypesCreator();
}
