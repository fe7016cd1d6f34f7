/*
 * Packs an UpdateTPRenewalNotificationPreferenceResult with a cursor, message, error list and
 * timestamp for transport in an Android Parcel. The fluent setters fill the fields. writeToParcel
 * writes result, message, error count and elements, cursor and timestamp, and the Parcel
 * constructor reads them back in the same order. Keeping both methods aligned is required, as
 * values in a Parcel are read by position only.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTPRenewalNotificationPreferenceOutput
	implements Parcelable
{
	/**
	 * Android looks up this public static field when it recreates instances from a Parcel.
	 */
	public static final Creator<UpdateTPRenewalNotificationPreferenceOutput> CREATOR = new UpdateTPRenewalNotificationPreferenceOutputCreator();
	protected UpdateTPRenewalNotificationPreferenceResult result;
	protected String cursor;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected Long timestamp;
	
	public UpdateTPRenewalNotificationPreferenceOutput setResult(com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult result) {
		this.result = result;
		return this;
	}
	
	public UpdateTPRenewalNotificationPreferenceOutput setCursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		if (errors!= null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error elem: errors ) {
				dest.writeValue(elem);
			}
		} else {
			// -1 marks a null list, so a null list survives the round trip as null instead of
			// becoming an empty list.
			dest.writeInt(-1);
		}
		dest.writeValue(cursor);
		dest.writeValue(timestamp);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public UpdateTPRenewalNotificationPreferenceOutput() {
	}
	
	public UpdateTPRenewalNotificationPreferenceOutput setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}
	
	public UpdateTPRenewalNotificationPreferenceOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	public UpdateTPRenewalNotificationPreferenceOutput setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	/**
	 * The reads run in the same order as the writes in writeToParcel. Moving any line here without
	 * the matching write hands the wrong value to a cast and fails.
	 */
	UpdateTPRenewalNotificationPreferenceOutput(Parcel in) {
		this.result = ((UpdateTPRenewalNotificationPreferenceResult) in.readValue((UpdateTPRenewalNotificationPreferenceResult.class.getClassLoader())));
		this.message = ((java.lang.String) in.readValue((java.lang.String.class.getClassLoader())));
		// A count of 0 yields an empty LinkedList, while -1 leaves errors null.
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
