/*
 * Holds a nickname and a bio for a public-profile request, plus a token, and can be sent through a
 * Parcel. Only bio and token have setters, so nickname is filled by the parcel constructor or
 * through the protected field. The parcel carries nickname then bio, read back in the same order,
 * and leaves the token out.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Input object
*/
public class PublicProfileInput implements Parcelable {
        

    protected String token;
    protected String nickname;
    
    protected String bio;
    		
    public PublicProfileInput() {
    }
 
    public String getNickname() {
        return this.nickname;
    }
        
    public PublicProfileInput setBio(String bio) {
        this.bio = bio;
        return this;
    }
    
    public String getBio() {
        return this.bio;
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
				 
        // A null nickname or bio is written as a null value and reads back as null. The two writes
        // must stay in step with the two reads below.
        dest.writeValue(this.nickname);
        dest.writeValue(this.bio);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    PublicProfileInput(final Parcel in) {
        nickname = (String) in.readValue(String.class.getClassLoader());
        bio = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<PublicProfileInput> CREATOR = new PublicProfileInputCreator();

    public PublicProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
