/*
 * Carries the reply to calling a trainer: a CallMyTrainerResult, a message, errors, a reference
 * and a timestamp, set through chained setters. writeToParcel flattens the fields into a Parcel
 * and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult;

import java.util.LinkedList;
import java.util.List;

public class CallMyTrainerOutput implements Parcelable {

	public static final Creator<CallMyTrainerOutput> CREATOR = new CallMyTrainerOutputCreator();

	protected CallMyTrainerResult result;
	protected String message;
	protected List<Error> errors;
	protected String reference;
	protected Long timestamp;

	public CallMyTrainerOutput setResult(CallMyTrainerResult result) {
		this.result = result;
		return this;
	}

	public CallMyTrainerOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel.writeValue throws for types it cannot write, so CallMyTrainerResult must be a
		// kind it supports, such as a Parcelable.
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

	public CallMyTrainerOutput() {
	}

	public CallMyTrainerOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	CallMyTrainerOutput(Parcel in) {
		// Reading with CallMyTrainerResult's class loader lets the Parcel find that class when it
		// rebuilds the result.
		result = (CallMyTrainerResult) in.readValue(CallMyTrainerResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// A count of -1, written for a null list, leaves errors null; any other count fills a new
		// LinkedList with that many values.
		if (errorsSize >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public CallMyTrainerOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public CallMyTrainerOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
