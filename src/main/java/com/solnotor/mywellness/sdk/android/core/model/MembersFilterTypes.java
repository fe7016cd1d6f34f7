/*
 * Enum-like filter value with constants ALL, MY and UNDEFINED; equality and hashing use the
 * wrapped string, so copies made from a Parcel equal the shared constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

public class MembersFilterTypes implements android.os.Parcelable {

	public static MembersFilterTypes ALL = new MembersFilterTypes("All");;
	public static MembersFilterTypes MY = new MembersFilterTypes("My");;
	public static MembersFilterTypes UNDEFINED = new MembersFilterTypes("_UNDEFINED_");;
	
	private final String value;
 
	@Override
	public boolean equals(Object o) {
		if (o instanceof MembersFilterTypes) {
			return value.equals(((MembersFilterTypes)o).value);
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
 
	private MembersFilterTypes(String value) {
		this.value =  value;
	}
	
	/**
	 * The Parcel form is the bare string, so a value written as "My" reads back equal to MY; with
	 * no fromString here, only the constants and this constructor create instances.
	 */
	MembersFilterTypes(android.os.Parcel in) {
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
	
	public static final android.os.Parcelable.Creator<MembersFilterTypes> CREATOR = new MembersFilterTypesCreator();
}
