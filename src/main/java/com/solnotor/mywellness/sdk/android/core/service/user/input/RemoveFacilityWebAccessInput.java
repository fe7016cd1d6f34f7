/*
 * Names a facility and a user for a request to remove facility web access, and carries the two ids
 * through a Parcel. It exposes getters only, so the ids are set by the parcel constructor or
 * through the protected fields. The parcel holds facilityId then userId, and there is no token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Input parameters.
*/
public class RemoveFacilityWebAccessInput implements Parcelable {
        
    protected String facilityId;
    
    protected String userId;
    		
    public RemoveFacilityWebAccessInput() {
    }
 
    public String getFacilityId() {
        return this.facilityId;
    }
        
    public String getUserId() {
        return this.userId;
    }
             

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
				 
        dest.writeValue(this.facilityId);
        dest.writeValue(this.userId);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    RemoveFacilityWebAccessInput(final Parcel in) {
        // Both fields are Strings, so reading them in the wrong order would not fail but would
        // exchange the two ids.
        facilityId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<RemoveFacilityWebAccessInput> CREATOR = new RemoveFacilityWebAccessInputCreator();

}
