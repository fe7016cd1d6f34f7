/*
 * Carries a UserActionPlanItem as its result, together with a cursor, message, error list and
 * timestamp, through an Android Parcel. Setters return this so they can be chained. writeToParcel
 * lays the values out as result, message, error count and elements, cursor and timestamp, and the
 * Parcel constructor reads them back in that order. The two methods form one format, and any
 * change to the order must be applied to both.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserActionPlanOutput
	implements Parcelable
{
	public static final Creator<UpdateUserActionPlanOutput> CREATOR = new UpdateUserActionPlanOutputCreator();
	/**
	 * Unlike a dedicated result type, the result here is a UserActionPlanItem, and the constructor
	 * casts to that class when reading.
	 */
	protected com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem result;
	protected String cursor;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected Long timestamp;
	
	public UpdateUserActionPlanOutput setResult(com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem result) {
		this.result = result;
		return this;
	}
	
	public UpdateUserActionPlanOutput setCursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		// Writing -1 for null and the real size otherwise keeps null and empty lists distinct
		// after the round trip.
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
	
	public UpdateUserActionPlanOutput() {
	}
	
	public UpdateUserActionPlanOutput setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}
	
	public UpdateUserActionPlanOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	public UpdateUserActionPlanOutput setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * Values are read positionally, so this order must match writeToParcel exactly. A negative
	 * error count leaves errors null.
	 */
	UpdateUserActionPlanOutput(Parcel in) {
		this.result = ((com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem) in.readValue((com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem.class.getClassLoader())));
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
