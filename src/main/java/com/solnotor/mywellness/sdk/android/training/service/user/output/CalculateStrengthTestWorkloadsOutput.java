/*
 * Holds a CalculateStrengthTestWorkloadsResult plus a status, message, error list and timestamp,
 * and converts them to and from an Android Parcel. Each setter returns the instance so values can
 * be chained. The field order written by writeToParcel is the order the Parcel constructor reads
 * (result, status, error count, each error, message, timestamp); the two must change together or
 * later fields come back wrong.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsOutput implements Parcelable {
	public CalculateStrengthTestWorkloadsOutput setResult(CalculateStrengthTestWorkloadsResult result) {
		this.result = result;
		return this;
	}

	/**
	 * Result of execution
	 */
	protected CalculateStrengthTestWorkloadsResult result;

	public CalculateStrengthTestWorkloadsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Message of execution
	 */
	protected String message;

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(status);
		// The count precedes the items so the reader knows where the list ends; -1 encodes a null
		// list, so a list of two errors writes 2 followed by two values while null writes only -1.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors)
				dest.writeValue(error);
		}
		else dest.writeInt(-1);

		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public CalculateStrengthTestWorkloadsOutput() {
	}

	public CalculateStrengthTestWorkloadsOutput setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * Status of request
	 */
	protected String status;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds the object in the exact write order, using each expected type's class loader so
	 * readValue can instantiate the result class.
	 */
	CalculateStrengthTestWorkloadsOutput(Parcel in) {
		result = (CalculateStrengthTestWorkloadsResult) in.readValue(CalculateStrengthTestWorkloadsResult.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		// With a count of -1 errors remains null; a count of 0 yields an empty LinkedList, so null
		// and empty stay distinct.
		if (errorsSize >= 0) {
			List<com.solnotor.mywellness.sdk.android.common.model.Error> lerrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
				lerrors.add(error);
			}
			errors = lerrors;
		}

		message = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android looks up this static field to turn a Parcel back into an instance.
	 */
	public static final Parcelable.Creator<CalculateStrengthTestWorkloadsOutput> CREATOR = new CalculateStrengthTestWorkloadsOutputCreator();

	/**
	 * List of errors
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	public CalculateStrengthTestWorkloadsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public CalculateStrengthTestWorkloadsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	protected Long timestamp;

}
