/*
 * Carries the reply to linking a Facebook profile: a Boolean status, a message, errors, a
 * reference and a timestamp. Setters return the object for chaining, and getters expose the
 * status, message and errors. writeToParcel and the Parcel constructor move the same five fields
 * through a Parcel in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignFacebookProfileOutput implements Parcelable {

	public static final Creator<AssignFacebookProfileOutput> CREATOR = new AssignFacebookProfileOutputCreator();

	protected Boolean status;
	protected String message;
	protected List<Error> errors;
	protected String reference;
	protected Long timestamp;

	public AssignFacebookProfileOutput setStatus(Boolean status) {
		this.status = status;
		return this;
	}

	/**
	 * Returns the held list itself, which is null when none was set or when the Parcel it was read
	 * from carried a count of -1.
	 */
	public List<Error> getErrors() {
		return errors;
	}

	public String getMessage() {
		return this.message;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(status);
		out.writeValue(message);
		// Count first, then one value per error; a null list becomes -1 and an empty list becomes
		// 0, so both survive the round trip.
		if (errors != null) {
			out.writeInt(errors.size());
			for (Error i : errors) {
				out.writeValue(i);
			}
		}
		else
			out.writeInt(-1);
		out.writeValue(this.reference);
		out.writeValue(this.timestamp);
	}

	public AssignFacebookProfileOutput() {
	}

	public Boolean getStatus() {
		return status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public AssignFacebookProfileOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Must read in the order writeToParcel wrote; any change to one method needs the same change
	 * in the other.
	 */
	AssignFacebookProfileOutput(Parcel in) {
		status = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Any non-negative count creates a new LinkedList, so a count of 0 restores an empty list
		// rather than null.
		if (errorsSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public AssignFacebookProfileOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AssignFacebookProfileOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public AssignFacebookProfileOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
