/*
 * Carries an end user identifier, a reason and a confirmation string for an account deletion
 * request, parceled as three strings in a fixed order that the Parcel constructor reads back, with
 * CREATOR as the platform's entry point.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class DeleteEndUserAccountInput implements android.os.Parcelable {
	/**
	 *     <p>The end user identifier</p>
	 */
	protected String endUserId;

	public String getEndUserId() {
		return this.endUserId;
	}


	/**
	 *     <p>The reason of the deletion request</p>
	 */
	protected String reason;

	public String getReason() {
		return this.reason;
	}


	/**
	 *     <p>The user confirmation</p>
	 */
	protected String confirmation;

	public String getConfirmation() {
		return this.confirmation;
	}


    public static final android.os.Parcelable.Creator<DeleteEndUserAccountInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInputCreator();

    public DeleteEndUserAccountInput() {
    }
	
    /**
     * All three fields are strings, so only their positions keep endUserId, reason and
     * confirmation apart; keep this order matched with writeToParcel.
     */
    DeleteEndUserAccountInput(android.os.Parcel in) {
        endUserId = (String)in.readValue(String.class.getClassLoader());
        reason = (String)in.readValue(String.class.getClassLoader());
        confirmation = (String)in.readValue(String.class.getClassLoader());
    }
		
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Each writeValue keeps a null field as null on the reading side.
        out.writeValue(endUserId);
        out.writeValue(reason);
        out.writeValue(confirmation);
    }
	
}
