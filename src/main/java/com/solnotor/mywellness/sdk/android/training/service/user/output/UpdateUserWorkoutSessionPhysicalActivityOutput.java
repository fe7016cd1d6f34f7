/*
 * Holds an UpdateUserWorkoutSessionPhysicalActivityResult with a cursor, message, error list and
 * timestamp, and moves them through an Android Parcel. Result, message and errors have getters,
 * while cursor and timestamp can only be set here. writeToParcel writes result, message, error
 * count and elements, cursor and timestamp, and the Parcel constructor reads them back in that
 * same order. Changing the order in one method without the other misassigns every later value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserWorkoutSessionPhysicalActivityOutput
	implements Parcelable
{
	public static final Creator<UpdateUserWorkoutSessionPhysicalActivityOutput> CREATOR = new UpdateUserWorkoutSessionPhysicalActivityOutputCreator();
	protected UpdateUserWorkoutSessionPhysicalActivityResult result;
	protected String cursor;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected Long timestamp;
	
	/**
	 * Returns the stored reference, which is null after unparcelling if a null result was written.
	 */
	public UpdateUserWorkoutSessionPhysicalActivityResult getResult() {
		return result;
	}
	
	public UpdateUserWorkoutSessionPhysicalActivityOutput setResult(UpdateUserWorkoutSessionPhysicalActivityResult result) {
		this.result = result;
		return this;
	}
	
	public UpdateUserWorkoutSessionPhysicalActivityOutput setCursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		// For example, one error writes 1 and then that element. A null list writes -1 and nothing
		// else.
		if (errors!= null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error elem: errors ) {
				dest.writeValue(elem);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(cursor);
		dest.writeValue(timestamp);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public UpdateUserWorkoutSessionPhysicalActivityOutput() {
	}
	
	public java.lang.String getMessage() {
		return message;
	}
	
	public UpdateUserWorkoutSessionPhysicalActivityOutput setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}
	
	/**
	 * Returns the list itself rather than a copy, so changes a caller makes show up here and in a
	 * later writeToParcel. It is null when the list was never set or was written as -1.
	 */
	public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return errors;
	}
	
	public UpdateUserWorkoutSessionPhysicalActivityOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	public UpdateUserWorkoutSessionPhysicalActivityOutput setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * Reads result, message, error count and elements, cursor and timestamp in that order,
	 * mirroring writeToParcel. A count of 0 gives an empty LinkedList, while a negative count
	 * leaves errors null.
	 */
	UpdateUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
		this.result = ((UpdateUserWorkoutSessionPhysicalActivityResult) in.readValue((UpdateUserWorkoutSessionPhysicalActivityResult.class.getClassLoader())));
		this.message = ((java.lang.String) in.readValue((java.lang.String.class.getClassLoader())));
		int errorssize = in.readInt();
		if (errorssize>= 0) {
			this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i=0; i<errorssize; i++) {
				this.errors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
			}
		}
		this.cursor = ((java.lang.String) in.readValue((java.lang.String.class.getClassLoader())));
		this.timestamp = ((java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader())));
	}
	
}
