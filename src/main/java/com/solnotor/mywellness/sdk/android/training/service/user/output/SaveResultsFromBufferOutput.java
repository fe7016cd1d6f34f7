/*
 * Holds the reply to saving results from a buffer as a result object, a message, a list of errors,
 * a token and a timestamp. Its setters each return the instance for chaining. It is Parcelable, so
 * writeToParcel flattens the fields in a fixed order and the Parcel constructor restores them in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SaveResultsFromBufferOutput.java
 *
 * The SaveResultsFromBufferOutput object.
 */
public class SaveResultsFromBufferOutput implements Parcelable  {
	
	protected SaveResultsFromTGSBufferResult result;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long timestamp;
	
	
	/**
	 * Set SaveResultsFromTGSBufferResult class attribute result.
	 * @return {@link SaveResultsFromBufferOutput}
	 */
	public SaveResultsFromBufferOutput setResult(SaveResultsFromTGSBufferResult result) {
		this.result = result;
		return this;
	}
	
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel.writeValue accepts only the types it supports, such as a Parcelable, and throws
		// for others, so the result's runtime type must be one of those.
		out.writeValue(this.result);
		out.writeValue(this.message);
		// A null list writes -1 and a non-null one writes its size, then one value per error; for
		// two errors that is 2 and two values.
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.token);
		out.writeValue(this.timestamp);
	}
	
	/**
	 * Creates a new instance of SaveResultsFromBufferOutput.
	 * */
	public SaveResultsFromBufferOutput() {}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SaveResultsFromBufferOutput(Parcel in) {
		// Reads must follow the write order exactly. The result class's loader is passed so
		// readValue can rebuild that type.
		this.result = (SaveResultsFromTGSBufferResult)in.readValue(SaveResultsFromTGSBufferResult.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		Integer sizeOferrors = in.readInt();
		// A count of 0 gives an empty LinkedList; -1 leaves errors null.
		if (sizeOferrors >= 0 ) {
			this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < sizeOferrors; i++) {
				this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.token = (String)in.readValue(String.class.getClassLoader());
		this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}
	
	/** Static field used to regenerate object, individually or as arrays.*/
	public static final Parcelable.Creator<SaveResultsFromBufferOutput> CREATOR = new SaveResultsFromBufferOutputCreator();
	
	
	/**
	 * Set token.
	 * @return {@link SaveResultsFromBufferOutput}.
	 */
	public SaveResultsFromBufferOutput setToken(String token) {
		this.token = token;
		return this;
	}
	
	
	/**
	 * Set message.
	 * @return {@link SaveResultsFromBufferOutput}.
	 */
	public SaveResultsFromBufferOutput setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * Set errors.
	 * @return {@link SaveResultsFromBufferOutput}.
	 */
	public SaveResultsFromBufferOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Stores the list by reference, so later changes by the caller show through.
		this.errors = errors;
		return this;
	}
	
	
	/**
	 * Set timestamp.
	 * @return {@link SaveResultsFromBufferOutput}.
	 */
	public SaveResultsFromBufferOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	
}
