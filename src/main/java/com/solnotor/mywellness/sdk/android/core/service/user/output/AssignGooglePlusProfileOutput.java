/*
 * Carries the reply to linking a Google Plus profile: a Boolean status, a message, errors, a
 * reference and a timestamp. Setters return the object for chaining, and getters read back the
 * status, message and errors. writeToParcel and the Parcel constructor pass these five fields
 * through a Parcel in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignGooglePlusProfileOutput implements Parcelable {

	public static final Creator<AssignGooglePlusProfileOutput> CREATOR = new AssignGooglePlusProfileOutputCreator();

	protected Boolean status;
	protected String message;
	protected List<Error> errors;
	protected String reference;
	protected Long timestamp;

	public AssignGooglePlusProfileOutput setStatus(Boolean status) {
		this.status = status;
		return this;
	}

	/**
	 * Hands back the stored list object, so changes made to it by the caller show up in this
	 * output; null means no list was set or a -1 count was read.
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
		// Writes the error count ahead of the errors; -1 stands in for a null list so the reader
		// does not confuse it with an empty one.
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

	public AssignGooglePlusProfileOutput() {
	}

	public Boolean getStatus() {
		return status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public AssignGooglePlusProfileOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Reads status, message, error count and errors, reference and timestamp in that order,
	 * matching writeToParcel exactly.
	 */
	AssignGooglePlusProfileOutput(Parcel in) {
		status = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// A negative count leaves errors null; for a count of 2 the loop reads two values into a
		// new LinkedList.
		if (errorsSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public AssignGooglePlusProfileOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AssignGooglePlusProfileOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public AssignGooglePlusProfileOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
