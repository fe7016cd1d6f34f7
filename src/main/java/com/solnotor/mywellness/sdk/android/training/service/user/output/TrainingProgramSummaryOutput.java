/*
 * Bundles a TrainingProgramSummaryResult with a cursor, message, error list and timestamp, and
 * carries them through an Android Parcel. Fluent setters fill the fields and return the same
 * instance for chaining. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order. The two sides must change together, because
 * adding, dropping or reordering a value on one side shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramSummaryResult;

import java.util.LinkedList;
import java.util.List;

public class TrainingProgramSummaryOutput
	implements Parcelable
{
	/**
	 * Android finds this public static field by name when it rebuilds the class from a Parcel, so
	 * the class cannot be read back without it.
	 */
	public static final Creator<TrainingProgramSummaryOutput> CREATOR = new TrainingProgramSummaryOutputCreator();
	protected TrainingProgramSummaryResult result;
	protected String cursor;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected Long timestamp;
	
	public TrainingProgramSummaryOutput setResult(com.solnotor.mywellness.sdk.android.training.model.TrainingProgramSummaryResult result) {
		this.result = result;
		return this;
	}
	
	public TrainingProgramSummaryOutput setCursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		// A null list is written as size -1 so the reader can restore null, while an empty list
		// writes 0 and comes back as an empty list.
		if (errors!= null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error elem: errors ) {
				dest.writeValue(elem);
			}
		} else {
			dest.writeInt(-1);
		}
		// Cursor is written after the errors even though it is declared before message, and the
		// constructor reads it at this same position.
		dest.writeValue(cursor);
		dest.writeValue(timestamp);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public TrainingProgramSummaryOutput() {
	}
	
	public TrainingProgramSummaryOutput setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}
	
	public TrainingProgramSummaryOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	public TrainingProgramSummaryOutput setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	TrainingProgramSummaryOutput(Parcel in) {
		this.result = ((com.solnotor.mywellness.sdk.android.training.model.TrainingProgramSummaryResult) in.readValue((com.solnotor.mywellness.sdk.android.training.model.TrainingProgramSummaryResult.class.getClassLoader())));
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
