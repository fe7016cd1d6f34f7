/*
 * Carries the success flag, message, errors, timestamp and next token returned when a physical
 * activity is removed from a user workout session, and moves them through an Android Parcel. Only
 * success, message and errors have getters, while all five fields have chained setters. The Parcel
 * constructor reads values in the order writeToParcel writes them, so the two must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
	protected Boolean success;
	protected String message;
	protected List<Error> errors;
	protected Long timestamp;
	protected String nextToken;

	public DeleteUserWorkoutSessionPhysicalActivityOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}

	public List<Error> getErrors() {
		return this.errors;
	}

	public String getMessage() {
		return this.message;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Success goes first and timestamp last, and the reader relies on exactly this sequence.
		dest.writeValue(this.success);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error model : this.errors) {
				dest.writeValue(model);
			}
		}
		else {
		dest.writeInt(-1);
		}
		dest.writeValue(this.nextToken);
		dest.writeValue(this.timestamp);
	}

	public DeleteUserWorkoutSessionPhysicalActivityOutput() {
	}

	public Boolean getSuccess() {
		return this.success;
	}

	public DeleteUserWorkoutSessionPhysicalActivityOutput setNextToken(String nextToken) {
		this.nextToken = nextToken;
		return this;
	}

	DeleteUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
		// If null was written, success reads back as null, and unboxing the result of getSuccess
		// to a boolean would then throw.
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// A negative count, written for a null list, leaves errors null. Otherwise exactly that
		// many values are read into a new LinkedList.
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.nextToken = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public DeleteUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public static final Creator<DeleteUserWorkoutSessionPhysicalActivityOutput> CREATOR = new DeleteUserWorkoutSessionPhysicalActivityOutputCreator();

	public DeleteUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public DeleteUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
