/*
 * Carries an AssignTrainingProgramResult with a status, message, error list and timestamp, and
 * flattens them to and from an Android Parcel. Setters return the instance so fields can be filled
 * in one chained call. writeToParcel and the Parcel constructor must agree on one order (result,
 * status, error count, each error, message, timestamp), because changing either side alone shifts
 * every later read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class AssignWSTrainingProgramOutput implements Parcelable {
	public AssignWSTrainingProgramOutput setResult(AssignTrainingProgramResult result) {
		this.result = result;
		return this;
	}

	/**
	 * Result of execution
	 */
	protected AssignTrainingProgramResult result;

	public AssignWSTrainingProgramOutput setMessage(String message) {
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
		// The count goes before the items so the reader knows how many to read, and -1 stands for
		// a null list: null writes -1, an empty list writes 0, and two errors write 2 followed by
		// two values.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors)
				dest.writeValue(error);
		}
		else dest.writeInt(-1);

		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public AssignWSTrainingProgramOutput() {
	}

	public AssignWSTrainingProgramOutput setStatus(String status) {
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
	 * Reads fields in exactly the order writeToParcel wrote them, passing each expected type's
	 * class loader so readValue can instantiate types such as the result.
	 */
	AssignWSTrainingProgramOutput(Parcel in) {
		result = (AssignTrainingProgramResult) in.readValue(AssignTrainingProgramResult.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		// A negative count leaves errors null, so null and empty lists each survive a round trip;
		// the rebuilt list is always a LinkedList, whatever list type was written.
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
	 * Android reads this static field to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator<AssignWSTrainingProgramOutput> CREATOR = new AssignWSTrainingProgramOutputCreator();

	/**
	 * List of errors
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	public AssignWSTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public AssignWSTrainingProgramOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	protected Long timestamp;

}
