/*
 * Models a set of account status filters as string-valued constants that act like an enum but can
 * travel through a Parcel. Equality and hashing use only the string, so an instance rebuilt from a
 * Parcel equals the matching constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountStatusFilterTypes implements Parcelable {
		
    public static AccountStatusFilterTypes ALL = new AccountStatusFilterTypes("All");
    public static AccountStatusFilterTypes ACTIVE = new AccountStatusFilterTypes("Active");
    public static AccountStatusFilterTypes INACTIVE = new AccountStatusFilterTypes("Inactive");

    public static AccountStatusFilterTypes UNDEFINED = new AccountStatusFilterTypes("_UNDEFINED_");
    
	private final String value;
	
    public boolean equals(Object obj) {
    	if(obj instanceof AccountStatusFilterTypes) {
    		// Compare with equals rather than ==, because an "Active" value read back from a
    		// Parcel is a new object.
    		return this.value.equals(((AccountStatusFilterTypes)obj).value);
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

	private AccountStatusFilterTypes(String value) {
		this.value = value;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		// Only the string is written; the Parcel constructor reads it back with readString, so the
		// two must stay in step.
		out.writeString(this.value);
	}

	public static final Parcelable.Creator<AccountStatusFilterTypes> CREATOR = new AccountStatusFilterTypesCreator();

	AccountStatusFilterTypes(Parcel in) {
		value = in.readString();
	}
}
