/*
 * Carries a reply to a coach logbook item: the item id, an approved flag, a subject, a message and
 * an attachment URL, plus a token. Setters return this for chaining. writeToParcel writes
 * approved, itemId, subject, message and attachmentUrl in that order, and the parcel constructor
 * reads them back in the same order. The token is not parcelled and comes back null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Input object.
*/
public class ReplyToCoachLogBookItemInput implements Parcelable {
        

    protected String token;
    /**
     * Boxed so it can be left unset. A null value passes through the parcel and comes back as
     * null.
     */
    protected Boolean approved;
    
    protected String itemId;
    
    protected String subject;
    
    protected String message;
    
    protected String attachmentUrl;
    		
    public ReplyToCoachLogBookItemInput() {
    }
 
    /**
     * approved has no setter. It is set only by the parcel constructor or through the protected
     * field.
     */
    public Boolean getApproved() {
        return this.approved;
    }
        
    public String getItemId() {
        return this.itemId;
    }

    public ReplyToCoachLogBookItemInput setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }
        
    public ReplyToCoachLogBookItemInput setSubject(String subject) {
        this.subject = subject;
        return this;
    }
    
    public String getSubject() {
        return this.subject;
    }
        
    public ReplyToCoachLogBookItemInput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public String getMessage() {
        return this.message;
    }
        
    public ReplyToCoachLogBookItemInput setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
        return this;
    }
    
    public String getAttachmentUrl() {
        return this.attachmentUrl;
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
				 
        // approved goes first as a Boolean, so the reader must take a Boolean first. The four
        // Strings after it could be reordered on one side without any error, so their order needs
        // care when editing.
        dest.writeValue(this.approved);
        dest.writeValue(this.itemId);
        dest.writeValue(this.subject);
        dest.writeValue(this.message);
        dest.writeValue(this.attachmentUrl);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    ReplyToCoachLogBookItemInput(final Parcel in) {
        // Each readValue result is cast to the type written at this position. The Boolean cast
        // here would throw if a String were found in its place.
        approved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        itemId = (String) in.readValue(String.class.getClassLoader());
        subject = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        attachmentUrl = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<ReplyToCoachLogBookItemInput> CREATOR = new ReplyToCoachLogBookItemInputCreator();

    public ReplyToCoachLogBookItemInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
