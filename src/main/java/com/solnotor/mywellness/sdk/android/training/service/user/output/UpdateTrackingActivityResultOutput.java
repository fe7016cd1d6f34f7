/*
 * Bundles a SaveTrackingActivityResult with a cursor, message, error list and timestamp so they
 * can pass through an Android Parcel. Chained setters populate the instance. writeToParcel
 * serializes result, message, the error count followed by each error, then cursor and timestamp,
 * and the Parcel constructor restores them in that exact order. Both methods have to be edited
 * together whenever a field is added or moved.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutput
	implements Parcelable
{
	public static final Creator<UpdateTrackingActivityResultOutput> CREATOR = new UpdateTrackingActivityResultOutputCreator();
	/**
	 * The result type is SaveTrackingActivityResult, the same class the constructor casts to when
	 * reading.
	 */
	protected SaveTrackingActivityResult result;
	protected String cursor;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected Long timestamp;
	
	public UpdateTrackingActivityResultOutput setResult(com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult result) {
		this.result = result;
		return this;
	}
	
	public UpdateTrackingActivityResultOutput setCursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		// A null list writes only -1. A list of two writes 2 and then two elements, which the
		// reader consumes by looping twice.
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
	
	public UpdateTrackingActivityResultOutput() {
	}
	
	public UpdateTrackingActivityResultOutput setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}
	
	public UpdateTrackingActivityResultOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	public UpdateTrackingActivityResultOutput setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	UpdateTrackingActivityResultOutput(Parcel in) {
		this.result = ((SaveTrackingActivityResult) in.readValue((SaveTrackingActivityResult.class.getClassLoader())));
		this.message = ((java.lang.String) in.readValue((java.lang.String.class.getClassLoader())));
		int errorssize = in.readInt();
		if (errorssize>= 0) {
			this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			// Each element is read with the Error class loader. The list is rebuilt as a
			// LinkedList regardless of the original list type.
			for (int i=0; i<errorssize; i++) {
				this.errors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
			}
		}
		this.cursor = ((java.lang.String) in.readValue((java.lang.String.class.getClassLoader())));
		this.timestamp = ((java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader())));
	}
	
}
