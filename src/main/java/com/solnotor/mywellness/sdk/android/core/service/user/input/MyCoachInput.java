/*
 * Bundles a coach id and a note, plus a token, for a coach-related request, with chained setters
 * and Parcelable support. writeToParcel writes coachId then note, and the parcel constructor reads
 * them in that order. The token is not part of the parcel and is null on a rebuilt instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Input object
*/
public class MyCoachInput implements Parcelable {
        

    protected String token;
    protected String coachId;
    
    protected String note;
    		
    public MyCoachInput() {
    }
 
    public MyCoachInput setCoachId(String coachId) {
        this.coachId = coachId;
        return this;
    }
    
    public String getCoachId() {
        return this.coachId;
    }
        
    public MyCoachInput setNote(String note) {
        this.note = note;
        return this;
    }
    
    public String getNote() {
        return this.note;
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
				 
        // Both values go through writeValue, so a null coachId or note reads back as null.
        dest.writeValue(this.coachId);
        dest.writeValue(this.note);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    MyCoachInput(final Parcel in) {
        // Reads must mirror the write order exactly. Swapping these two lines would not fail,
        // since both are Strings, but would put the note into coachId.
        coachId = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<MyCoachInput> CREATOR = new MyCoachInputCreator();

    public MyCoachInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
