/*
 * Carries the reply to assigning a coach: a Boolean status, a message, errors, a reference and a
 * timestamp, each set through a chained setter. The object is flattened into a Parcel by
 * writeToParcel and rebuilt by the package-private Parcel constructor, which reads the fields in
 * the same order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignCoachOutput implements Parcelable {

	public static final Creator<AssignCoachOutput> CREATOR = new AssignCoachOutputCreator();

	protected Boolean status;
	protected String message;
	protected List<Error> errors;
	protected String reference;
	protected Long timestamp;

	public AssignCoachOutput setStatus(Boolean status) {
		this.status = status;
		return this;
	}

	public AssignCoachOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(status);
		out.writeValue(message);
		// The size goes out before the items so the reader knows how many values to read; -1 marks
		// a null list, while an empty list writes 0 and nothing else.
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

	public AssignCoachOutput() {
	}

	public AssignCoachOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Field order here must mirror writeToParcel: status, message, error count and errors,
	 * reference, timestamp; reading one out of turn shifts every later read.
	 */
	AssignCoachOutput(Parcel in) {
		status = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// A count of -1 skips the loop and leaves errors null; a count of 3 builds a LinkedList
		// and reads three values.
		if (errorsSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public AssignCoachOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public AssignCoachOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
