/*
 * Carries the arguments of a user-merge request (a source user id, a target user id and an
 * overwriteExisting flag) plus a token, built through chained setters that each return this. It
 * crosses process boundaries as a Parcelable. writeToParcel writes the three request fields in a
 * fixed order, and the package-private parcel constructor reads them back in that same order. The
 * token is not written, so an instance rebuilt from a parcel has a null token until setToken is
 * called again.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Input object
*/
public class MergeUserByUserInput implements Parcelable {
        

    protected String token;
    /**
     * Boxed, so null means not set. writeValue and readValue carry a null through the parcel and
     * give back null.
     */
    protected Boolean overwriteExisting;
    
    protected String sourceUserId;
    
    protected String targetUserId;
    		
    public MergeUserByUserInput() {
    }
 
    public MergeUserByUserInput setOverwriteExisting(Boolean overwriteExisting) {
        this.overwriteExisting = overwriteExisting;
        return this;
    }
    
    public Boolean getOverwriteExisting() {
        return this.overwriteExisting;
    }
        
    public MergeUserByUserInput setSourceUserId(String sourceUserId) {
        this.sourceUserId = sourceUserId;
        return this;
    }
    
    public String getSourceUserId() {
        return this.sourceUserId;
    }
        
    public MergeUserByUserInput setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
        return this;
    }
    
    public String getTargetUserId() {
        return this.targetUserId;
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
				 
        // The order overwriteExisting, sourceUserId, targetUserId must stay identical to the reads
        // in the parcel constructor, because the parcel records only positions, not field names.
        dest.writeValue(this.overwriteExisting);
        dest.writeValue(this.sourceUserId);
        dest.writeValue(this.targetUserId);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    MergeUserByUserInput(final Parcel in) {
        overwriteExisting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sourceUserId = (String) in.readValue(String.class.getClassLoader());
        targetUserId = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<MergeUserByUserInput> CREATOR = new MergeUserByUserInputCreator();

    public MergeUserByUserInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
