/*
 * Identifies one social-network profile to detach from a user: the user id, the network type and
 * the profile id, plus a token. Setters return this, so a request can be built in one chained
 * expression. As a Parcelable it writes userId, networkType and profileId in that order and reads
 * them back in the same order. The token is not parcelled, so a rebuilt copy has a null token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

/**
* Input object.
*/
public class RemoveSocialNetworkProfileInput implements Parcelable {
        

    protected String token;
    protected String userId;
    
    protected SocialNetworkTypes networkType;
    
    protected String profileId;
    		
    public RemoveSocialNetworkProfileInput() {
    }
 
    public RemoveSocialNetworkProfileInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    
    public String getUserId() {
        return this.userId;
    }
        
    public RemoveSocialNetworkProfileInput setNetworkType(SocialNetworkTypes networkType) {
        this.networkType = networkType;
        return this;
    }
    
    public SocialNetworkTypes getNetworkType() {
        return this.networkType;
    }
        
    public RemoveSocialNetworkProfileInput setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }
    
    public String getProfileId() {
        return this.profileId;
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
				 
        dest.writeValue(this.userId);
        // networkType is an enum, which writeValue stores through Java serialization. A null type
        // is written as null and reads back as null.
        dest.writeValue(this.networkType);
        dest.writeValue(this.profileId);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    RemoveSocialNetworkProfileInput(final Parcel in) {
        // userId and profileId are both Strings, so reading in the wrong order would not fail but
        // would swap them. Keep this sequence in step with writeToParcel.
        userId = (String) in.readValue(String.class.getClassLoader());
        networkType = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        profileId = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<RemoveSocialNetworkProfileInput> CREATOR = new RemoveSocialNetworkProfileInputCreator();

    public RemoveSocialNetworkProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
