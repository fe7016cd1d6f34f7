/*
 * Wraps a CalculateSetAndRepsResult with a status, message, error list and timestamp so the whole
 * response can pass through an Android Parcel. Setters return this for chaining. writeToParcel and
 * the Parcel constructor depend on the same sequence (result, status, error count, each error,
 * message, timestamp); inserting or reordering a field on one side only misaligns all later
 * values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsOutput implements Parcelable {
	public CalculateSetAndRepsOutput setResult(CalculateSetAndRepsResult result) {
		this.result = result;
		return this;
	}

	/**
	 * Result of execution
	 */
	protected CalculateSetAndRepsResult result;

	public CalculateSetAndRepsOutput setMessage(String message) {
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
		// The size prefix tells the reader how many errors follow, and -1 marks a null list: null
		// gives -1, empty gives 0, one error gives 1 and then that error.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors)
				dest.writeValue(error);
		}
		else dest.writeInt(-1);

		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public CalculateSetAndRepsOutput() {
	}

	public CalculateSetAndRepsOutput setStatus(String status) {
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
	 * Reads back in writeToParcel's order, passing each expected type's class loader so readValue
	 * can build the result type.
	 */
	CalculateSetAndRepsOutput(Parcel in) {
		result = (CalculateSetAndRepsResult) in.readValue(CalculateSetAndRepsResult.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		// Any negative count leaves errors null, keeping null distinct from an empty list;
		// otherwise the errors land in a new LinkedList.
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
	 * Static field that Android uses to recreate this type from a Parcel.
	 */
	public static final Parcelable.Creator<CalculateSetAndRepsOutput> CREATOR = new CalculateSetAndRepsOutputCreator();

	/**
	 * List of errors
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	public CalculateSetAndRepsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public CalculateSetAndRepsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	protected Long timestamp;

}
