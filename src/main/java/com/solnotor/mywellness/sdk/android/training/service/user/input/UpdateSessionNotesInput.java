/*
 * Holds a session id, notes and a summary, and passes them through a Parcel as three values in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSessionNotesInput implements Parcelable{
	public static final Parcelable.Creator<UpdateSessionNotesInput> CREATOR = new UpdateSessionNotesInputCreator();

	
	protected Integer sessionId;
	protected String notes;
	protected String summary;
	
	
	public Integer getSessionId() {
		return sessionId;
	}
	public String getNotes() {
		return notes;
	}
	public String getSummary() {
		return summary;
	}
	
	/**
	 * sessionId is a boxed Integer, so writeValue records null when it is unset. The constructor
	 * below reads the three values back in this order.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.sessionId);
		out.writeValue(this.notes);
		out.writeValue(this.summary);
	}
	public UpdateSessionNotesInput() {
		super();
	}
	UpdateSessionNotesInput(Parcel in) {
		this.sessionId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.notes = (String)in.readValue(String.class.getClassLoader());
		this.summary = (String)in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
