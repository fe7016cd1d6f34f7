/*
 * Names an application and a user for a request to revoke that application's grant, and carries
 * the two ids through a Parcel. Only getters exist, so values come from the parcel constructor or
 * direct access to the protected fields. writeToParcel writes applicationId then userId, and the
 * constructor reads them in that order. There is no token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Input parameters.
*/
public class RevokeApplicationGrantInput implements Parcelable {
        
    protected String applicationId;
    
    protected String userId;
    		
    public RevokeApplicationGrantInput() {
    }
 
    public String getApplicationId() {
        return this.applicationId;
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
				 
        dest.writeValue(this.applicationId);
        dest.writeValue(this.userId);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    RevokeApplicationGrantInput(final Parcel in) {
        // Both ids are Strings, so a swapped read order would not fail but would exchange them.
        applicationId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<RevokeApplicationGrantInput> CREATOR = new RevokeApplicationGrantInputCreator();

}
