/*
 * Models trend scopes as string-valued constants that act like an enum and can travel through a
 * Parcel. equals and hashCode both use only the string, so these values work as HashMap keys. An
 * instance rebuilt from a Parcel with value "Staff" equals STAFF without being the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActiveMembersAtRiskTrendTypes implements Parcelable {
		
    public static ActiveMembersAtRiskTrendTypes FACILITY_ALL = new ActiveMembersAtRiskTrendTypes("FacilityAll");
    public static ActiveMembersAtRiskTrendTypes FACILITY_ASSIGNED = new ActiveMembersAtRiskTrendTypes("FacilityAssigned");
    public static ActiveMembersAtRiskTrendTypes FACILITY_NOT_ASSIGNED = new ActiveMembersAtRiskTrendTypes("FacilityNotAssigned");
    public static ActiveMembersAtRiskTrendTypes STAFF = new ActiveMembersAtRiskTrendTypes("Staff");

    /**
     * UNDEFINED is an ordinary constant whose string is simply distinct from the other four.
     */
    public static ActiveMembersAtRiskTrendTypes UNDEFINED = new ActiveMembersAtRiskTrendTypes("_UNDEFINED_");
    
	private final String value;
	
    public boolean equals(Object obj) {
    	// Matches only on the stored string, so two separate objects holding "FacilityAll" compare
    	// equal; code must use equals rather than ==.
    	if(obj instanceof ActiveMembersAtRiskTrendTypes) {
    		return this.value.equals(((ActiveMembersAtRiskTrendTypes)obj).value);
    	}
    	return false;
    }
    
    public int hashCode() {
    	return this.value.hashCode();
    }
	
    public String toString() {
    	return this.value;
    }

	public int describeContents() {
		return 0;
	}

	private ActiveMembersAtRiskTrendTypes(String value) {
		this.value = value;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		// The single string written here is the whole parcel form, and the Parcel constructor
		// reads it back with readString.
		out.writeString(this.value);
	}

	public static final Parcelable.Creator<ActiveMembersAtRiskTrendTypes> CREATOR = new ActiveMembersAtRiskTrendTypesCreator();

	ActiveMembersAtRiskTrendTypes(Parcel in) {
		value = in.readString();
	}
	
}
