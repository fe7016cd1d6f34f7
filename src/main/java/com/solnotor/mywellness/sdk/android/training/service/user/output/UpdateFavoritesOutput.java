/*
 * Wraps an UpdateFavoritesResult together with a cursor, message, error list and timestamp so the
 * whole set can travel through an Android Parcel. Chained setters populate it. writeToParcel then
 * emits result, message, error count and elements, cursor and timestamp, and the package-private
 * Parcel constructor consumes them in the same sequence. Any change to the field order has to be
 * made in both methods, or later values are read into the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesOutput
	implements Parcelable
{
	public static final Creator<UpdateFavoritesOutput> CREATOR = new UpdateFavoritesOutputCreator();
	protected UpdateFavoritesResult result;
	protected String cursor;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected Long timestamp;
	
	public UpdateFavoritesOutput setResult(com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult result) {
		this.result = result;
		return this;
	}
	
	public UpdateFavoritesOutput setCursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		if (errors!= null) {
			// With two errors this writes 2 followed by two values, and the constructor then loops
			// exactly twice to read them back.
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
	
	public UpdateFavoritesOutput() {
	}
	
	public UpdateFavoritesOutput setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}
	
	public UpdateFavoritesOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	public UpdateFavoritesOutput setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	UpdateFavoritesOutput(Parcel in) {
		this.result = ((UpdateFavoritesResult) in.readValue((UpdateFavoritesResult.class.getClassLoader())));
		this.message = ((java.lang.String) in.readValue((java.lang.String.class.getClassLoader())));
		int errorssize = in.readInt();
		// Any negative count, including the -1 written for a null list, leaves errors null. The
		// rebuilt list is always a LinkedList, whatever list type was passed to setErrors.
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
