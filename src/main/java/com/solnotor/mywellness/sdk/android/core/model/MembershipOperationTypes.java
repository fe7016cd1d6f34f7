/*
 * Enum-like type for membership operations with seven shared string constants, SUBSCRIBE through
 * UN_FROZE plus UNDEFINED. Identity is the wrapped string: equals and hashCode delegate to it and
 * toString returns it, so an instance rebuilt from a Parcel counts as equal to the constant with
 * the same text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

public class MembershipOperationTypes implements android.os.Parcelable {

	public static MembershipOperationTypes SUBSCRIBE = new MembershipOperationTypes("Subscribe");;
	public static MembershipOperationTypes RENEW = new MembershipOperationTypes("Renew");;
	public static MembershipOperationTypes UN_SUBSCRIBE = new MembershipOperationTypes("UnSubscribe");;
	public static MembershipOperationTypes UPDATE = new MembershipOperationTypes("Update");;
	public static MembershipOperationTypes FROZE = new MembershipOperationTypes("Froze");;
	public static MembershipOperationTypes UN_FROZE = new MembershipOperationTypes("UnFroze");;
	public static MembershipOperationTypes UNDEFINED = new MembershipOperationTypes("_UNDEFINED_");;
	
	private final String value;
 
	/**
	 * Compare with equals, not ==: the Parcel constructor creates fresh objects that match the
	 * constants only by value.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof MembershipOperationTypes) {
			return value.equals(((MembershipOperationTypes)o).value);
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
 
	private MembershipOperationTypes(String value) {
		this.value =  value;
	}
	
	/**
	 * Reads the single string that writeToParcel writes.
	 */
	MembershipOperationTypes(android.os.Parcel in) {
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
	
	public static final android.os.Parcelable.Creator<MembershipOperationTypes> CREATOR = new MembershipOperationTypesCreator();
}
