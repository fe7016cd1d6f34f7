/*
 * Carries the reply to linking a Lifetime Fitness profile: a Boolean status, a message, errors, a
 * reference and a timestamp, filled through setters that return the object for chaining.
 * writeToParcel flattens the fields into a Parcel, and the package-private Parcel constructor
 * reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignLifetimeFitnessProfileOutput implements Parcelable {

	public static final Creator<AssignLifetimeFitnessProfileOutput> CREATOR = new AssignLifetimeFitnessProfileOutputCreator();

	protected Boolean status;
	protected String message;
	protected List<Error> errors;
	protected String reference;
	protected Long timestamp;

	public AssignLifetimeFitnessProfileOutput setStatus(Boolean status) {
		this.status = status;
		return this;
	}

	public AssignLifetimeFitnessProfileOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(status);
		out.writeValue(message);
		// The list is written as its size followed by each error; a null list writes only -1,
		// which the reader uses to leave errors null.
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

	public AssignLifetimeFitnessProfileOutput() {
	}

	public AssignLifetimeFitnessProfileOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Reads the fields in writeToParcel's order; reordering either side without the other breaks
	 * every read after the change.
	 */
	AssignLifetimeFitnessProfileOutput(Parcel in) {
		status = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Any count of 0 or more yields a fresh LinkedList, so an empty list comes back empty, not
		// null.
		if (errorsSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public AssignLifetimeFitnessProfileOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public AssignLifetimeFitnessProfileOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
