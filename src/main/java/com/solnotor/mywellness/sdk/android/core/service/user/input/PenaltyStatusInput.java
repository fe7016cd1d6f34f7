/*
 * Carries a penalty id and the status string to apply to it, plus a token, through chained
 * setters. As a Parcelable it writes penaltyId then status, and the parcel constructor reads them
 * back in that order. The token stays out of the parcel, so an instance created from a parcel has
 * none.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* The object to set penalty status
*/
public class PenaltyStatusInput implements Parcelable {
        

    protected String token;
    protected String penaltyId;
    
    /**
     * Passed as a free string. Nothing here checks it against a set of allowed values.
     */
    protected String status;
    		
    public PenaltyStatusInput() {
    }
 
    public PenaltyStatusInput setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
        return this;
    }
    
    public String getPenaltyId() {
        return this.penaltyId;
    }
        
    public PenaltyStatusInput setStatus(String status) {
        this.status = status;
        return this;
    }
    
    public String getStatus() {
        return this.status;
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
				 
        dest.writeValue(this.penaltyId);
        dest.writeValue(this.status);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    PenaltyStatusInput(final Parcel in) {
        // The order here mirrors writeToParcel, since the parcel carries positions, not field
        // names.
        penaltyId = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<PenaltyStatusInput> CREATOR = new PenaltyStatusInputCreator();

    public PenaltyStatusInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
