/*
 * Holds the reply to saving a tracking activity result as a result object, a message, a list of
 * errors, a token and a timestamp. Setters return the same instance for chaining. Getters expose
 * result, errors and message. Parcelable support flattens the fields in a fixed order in
 * writeToParcel, and the Parcel constructor restores them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SaveTrackingActivityResultOutput.java
 *
 * The SaveTrackingActivityResultOutput object.
 */
public class SaveTrackingActivityResultOutput implements Parcelable  {
	
	protected SaveTrackingActivityResult result;
	protected String message;
	/**
	 * Null and empty stay distinct after a parcel round trip, since null is written as a count of
	 * -1.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long timestamp;
	
	
	/**
	 * Get SaveTrackingActivityResult class attribute result.
	 * @return {@link SaveTrackingActivityResult}
	 */
	public SaveTrackingActivityResult getResult() {
		return result;
	}
	
	/**
	 * Set SaveTrackingActivityResult class attribute result.
	 * @return {@link SaveTrackingActivityResultOutput}
	 */
	public SaveTrackingActivityResultOutput setResult(SaveTrackingActivityResult result) {
		this.result = result;
		return this;
	}
	
	/**
	 * List of Errors
	 *  
	 * @return List<Error>
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		// Hands back the stored list itself, so changes made through it alter this object.
		return this.errors;
	}
	
	/**
	 * Get message.
	 * @return String
	 */
	public String getMessage(){
		return this.message;
	}
	
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel.writeValue throws for types it cannot handle, so the result's runtime type must
		// be one it supports, such as a Parcelable.
		out.writeValue(this.result);
		out.writeValue(this.message);
		// Size comes first so the reader knows how many values to take; two errors are written as
		// 2 and then two values.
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
	 * Creates a new instance of SaveTrackingActivityResultOutput.
	 * */
	public SaveTrackingActivityResultOutput() {}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SaveTrackingActivityResultOutput(Parcel in) {
		// Reads mirror the write order exactly. A misplaced read would shift every later value
		// onto the wrong field.
		this.result = (SaveTrackingActivityResult)in.readValue(SaveTrackingActivityResult.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		Integer sizeOferrors = in.readInt();
		// Any negative count leaves errors null; otherwise a LinkedList of that many read values
		// is built.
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
	public static final Parcelable.Creator<SaveTrackingActivityResultOutput> CREATOR = new SaveTrackingActivityResultOutputCreator();
	
	
	/**
	 * Set token.
	 * @return {@link SaveTrackingActivityResultOutput}.
	 */
	public SaveTrackingActivityResultOutput setToken(String token) {
		this.token = token;
		return this;
	}
	
	
	/**
	 * Set message.
	 * @return {@link SaveTrackingActivityResultOutput}.
	 */
	public SaveTrackingActivityResultOutput setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * Set errors.
	 * @return {@link SaveTrackingActivityResultOutput}.
	 */
	public SaveTrackingActivityResultOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The list is stored by reference, without copying.
		this.errors = errors;
		return this;
	}
	
	
	/**
	 * Set timestamp.
	 * @return {@link SaveTrackingActivityResultOutput}.
	 */
	public SaveTrackingActivityResultOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	
}
