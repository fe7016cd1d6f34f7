/*
 * Collects the outcome of an email check: a status code, a message, a status date and suggestion,
 * alternative and note strings. Each is set through a chained setter and copied through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Check email result with type and message.
 */
public class CheckEmailResult implements Parcelable {
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is status, message, date, suggestion, alternative, note, which differs
		// from the field declaration order. The Parcel constructor mirrors this exact sequence, so
		// a new field must be appended at the same position on both sides.
		dest.writeValue(emailStatus);
		dest.writeValue(message);
		// writeValue flattens the Date as a Serializable value, and a null date stays null.
		dest.writeValue(date);
		dest.writeValue(suggestion);
		dest.writeValue(alternative);
		dest.writeValue(note);
	}

	/**
	 * The status of the email
	 */
	protected CheckUserEmailTypes emailStatus;

	public CheckUserEmailTypes getEmailStatus() {
		return emailStatus;
    }

	public CheckEmailResult setEmailStatus(CheckUserEmailTypes value) {
		emailStatus = value;
		return this;
	}

	/**
	 * Suggestion
	 */
	protected String suggestion;
	
	public CheckEmailResult setSuggestion(String value) {
		suggestion = value;
		return this;
	}
	
	/**
	 * Alternative
	 */
	protected String alternative;
	
	public CheckEmailResult setAlternative(String value) {
		alternative = value;
		return this;
	}
	
	/**
	 * The additional info
	 */
	protected String message;

	public CheckEmailResult setMessage(String value) {
		message = value;
		return this;
	}

	/**
	 * The email status datetime
	 */
	protected Date date;

	public CheckEmailResult setDate(Date value) {
		date = value;
		return this;
	}
	
	/**
	 * Note
	 */
	protected String note;

	public CheckEmailResult setNote(String value) {
		note = value;
		return this;
	}
	
	public CheckEmailResult() {
	}

	CheckEmailResult(Parcel in) {
		emailStatus = (CheckUserEmailTypes) in.readValue(CheckUserEmailTypes.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		date = (Date) in.readValue(Date.class.getClassLoader());
		suggestion = (String) in.readValue(String.class.getClassLoader());
        alternative = (String) in.readValue(String.class.getClassLoader());
		note = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CheckEmailResult> CREATOR = new CheckEmailResultCreator();

}
