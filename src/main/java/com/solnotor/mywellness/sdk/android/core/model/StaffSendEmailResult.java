/*
 * Holds an email address and a message, filled through chained setters that each return this. Both
 * values travel through an Android parcel: writeToParcel and the parcel constructor must handle
 * the same fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSendEmailResult implements Parcelable {
	
	
	protected String emailAddress;
	protected String message;

	public StaffSendEmailResult setMessage(String messsage) {
		this.message = messsage;
		return this;
	}

	public StaffSendEmailResult setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// emailAddress goes first and message second, which is the order the parcel constructor
		// reads them back; writeValue tags each value with its type, so a null field comes back as
		// null.
		dest.writeValue(emailAddress);
		dest.writeValue(message);
	}
	
	public static final Creator<StaffSendEmailResult> CREATOR =
		new StaffSendEmailResultCreator();
	
	public StaffSendEmailResult() {
	}

	StaffSendEmailResult(Parcel in) {
		// Reads back in write order; swapping these two lines would put each string into the other
		// field.
		emailAddress = (String) in.readValue(String.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
	}
}
