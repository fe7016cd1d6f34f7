/*
 * Carries the reply to changing a password: a ChangePasswordResult, a message, errors, a reference
 * and a timestamp, each set through a setter that returns the object for chaining. writeToParcel
 * writes the fields into a Parcel, and the Parcel constructor restores them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {

	public static final Creator<ChangePasswordOutput> CREATOR = new ChangePasswordOutputCreator();

	protected ChangePasswordResult result;
	protected String message;
	protected List<Error> errors;
	protected String reference;
	protected Long timestamp;

	public ChangePasswordOutput setResult(ChangePasswordResult result) {
		this.result = result;
		return this;
	}

	public ChangePasswordOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel.writeValue throws for a type it cannot write, so ChangePasswordResult must be one
		// it supports; a null result is written as a null value.
		out.writeValue(result);
		out.writeValue(message);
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

	public ChangePasswordOutput() {
	}

	public ChangePasswordOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	ChangePasswordOutput(Parcel in) {
		// The ChangePasswordResult class loader is passed so the Parcel can find that class; this
		// read must stay first, to match writeToParcel.
		result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Only a non-negative count builds a list, so a -1 written for a null list leaves errors
		// null, while 0 gives an empty LinkedList.
		if (errorsSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public ChangePasswordOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public ChangePasswordOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
