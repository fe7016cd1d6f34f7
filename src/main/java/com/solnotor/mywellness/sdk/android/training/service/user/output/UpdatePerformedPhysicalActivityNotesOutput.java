/*
 * Carries an UpdatePerformedPhysicalActivityNotesResult plus cursor, message, errors and timestamp
 * across an Android Parcel. Values are set through fluent setters. writeToParcel serializes them
 * as result, message, error count with elements, cursor and timestamp, and the Parcel constructor
 * restores them in that identical order. Because Parcel values are positional, a change to one
 * method's order without the other corrupts every field after the change.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatePerformedPhysicalActivityNotesOutput
	implements Parcelable
{
	public static final Creator<UpdatePerformedPhysicalActivityNotesOutput> CREATOR = new UpdatePerformedPhysicalActivityNotesOutputCreator();
	protected UpdatePerformedPhysicalActivityNotesResult result;
	protected String cursor;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected Long timestamp;
	
	public UpdatePerformedPhysicalActivityNotesOutput setResult(com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult result) {
		this.result = result;
		return this;
	}
	
	public UpdatePerformedPhysicalActivityNotesOutput setCursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel.writeValue accepts null, so a null result, message, cursor or timestamp is
		// written as a null marker and read back as null.
		dest.writeValue(result);
		dest.writeValue(message);
		// Writing -1 for a null list and 0 for an empty one lets the reader tell the two cases
		// apart.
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
	
	/**
	 * Returning 0 declares that the flattened content holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
	
	public UpdatePerformedPhysicalActivityNotesOutput() {
	}
	
	public UpdatePerformedPhysicalActivityNotesOutput setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}
	
	public UpdatePerformedPhysicalActivityNotesOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	public UpdatePerformedPhysicalActivityNotesOutput setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	UpdatePerformedPhysicalActivityNotesOutput(Parcel in) {
		// Each readValue call receives a class loader so that Parcelable values stored in the
		// stream can be resolved to their classes.
		this.result = ((UpdatePerformedPhysicalActivityNotesResult) in.readValue((UpdatePerformedPhysicalActivityNotesResult.class.getClassLoader())));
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
