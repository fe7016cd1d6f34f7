/*
 * Carries an account identifier, a reason, a comment and a token for disabling an account, and
 * parcels the four strings in one fixed order that the Parcel constructor reads back. CREATOR lets
 * the platform call that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class DisableAccountInput implements android.os.Parcelable {
	/**
	 *     <p>The account identifier</p>
	 */
	protected String accountId;

	public String getAccountId() {
		return this.accountId;
	}


	/**
	 *     <p>Disabling reason</p>
	 */
	protected String reason;

	public String getReason() {
		return this.reason;
	}


	/**
	 *     <p>Comment associated to this request</p>
	 */
	protected String comment;

	public String getComment() {
		return this.comment;
	}


	/**
	 *     <p>Token</p>
	 */
	protected String token;

	public String getToken() {
		return this.token;
	}


    public static final android.os.Parcelable.Creator<DisableAccountInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.application.input.DisableAccountInputCreator();

    public DisableAccountInput() {
    }
	
    /**
     * Four string reads in write order; a reordering would pass every cast and silently move, for
     * example, the token into the comment.
     */
    DisableAccountInput(android.os.Parcel in) {
        accountId = (String)in.readValue(String.class.getClassLoader());
        reason = (String)in.readValue(String.class.getClassLoader());
        comment = (String)in.readValue(String.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
    }
		
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Must list the fields in the same order as the constructor above.
        out.writeValue(accountId);
        out.writeValue(reason);
        out.writeValue(comment);
        out.writeValue(token);
    }
	
}
