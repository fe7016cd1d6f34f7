/*
 * Carries the reply to assigning support roles: a Boolean status, a message, errors, a reference
 * and a timestamp, set through chained setters. writeToParcel writes these fields into a Parcel
 * and the Parcel constructor reads them back in the same order, which keeps the two in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesOutput implements Parcelable {

	public static final Creator<AssignSupportRolesOutput> CREATOR = new AssignSupportRolesOutputCreator();

	protected Boolean status;
	protected String message;
	protected List<Error> errors;
	protected String reference;
	protected Long timestamp;

	public AssignSupportRolesOutput setStatus(Boolean status) {
		this.status = status;
		return this;
	}

	public AssignSupportRolesOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(status);
		out.writeValue(message);
		// Size comes first so the reader knows how many error values follow; -1 marks a null list
		// and 0 an empty one.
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

	public AssignSupportRolesOutput() {
	}

	public AssignSupportRolesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * The read order here must match writeToParcel field for field, or later values are read into
	 * the wrong fields.
	 */
	AssignSupportRolesOutput(Parcel in) {
		status = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// A -1 count skips building a list and leaves errors null; a count of 1 reads one value
		// into a new LinkedList.
		if (errorsSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public AssignSupportRolesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public AssignSupportRolesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
