/*
 * Carries the reply to accepting an end-user policy statement: a text status, a message, errors, a
 * reference and a timestamp, each set through a setter that returns the object so calls can be
 * chained. writeToParcel flattens the fields in a fixed order and the Parcel constructor reads
 * them back in that same order, so the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AcceptEndUserPolicyStatementOutput implements Parcelable {

	/**
	 * Android looks up this static field named CREATOR when it turns a Parcel back into an
	 * instance.
	 */
	public static final Creator<AcceptEndUserPolicyStatementOutput> CREATOR = new AcceptEndUserPolicyStatementOutputCreator();

	protected String status;
	protected String message;
	protected List<Error> errors;
	protected String reference;
	protected Long timestamp;

	public AcceptEndUserPolicyStatementOutput setStatus(String status) {
		this.status = status;
		return this;
	}

	public AcceptEndUserPolicyStatementOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public String getMessage() {
		return this.message;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(status);
		out.writeValue(message);
		// A null list is written as the count -1 and an empty one as 0, so the reader can tell
		// them apart; a list of two errors writes 2 and then both values.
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

	public AcceptEndUserPolicyStatementOutput() {
	}

	public String getStatus() {
		return status;
	}

	public List<Error> getErrors() {
		return errors;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public AcceptEndUserPolicyStatementOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	AcceptEndUserPolicyStatementOutput(Parcel in) {
		status = (String) in.readValue(String.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Only a count of 0 or more builds a list, so a written -1 leaves errors null; the
		// restored list is a new LinkedList whatever list type was set.
		if (errorsSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public AcceptEndUserPolicyStatementOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}
		
	public AcceptEndUserPolicyStatementOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
