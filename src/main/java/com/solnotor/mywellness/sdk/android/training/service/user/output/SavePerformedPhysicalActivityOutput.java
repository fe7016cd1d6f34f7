/*
 * Holds the reply to saving a performed physical activity as five values: a result object, a
 * message, a list of errors, a token and a timestamp. Each setter returns the same instance, so
 * calls can be chained. Getters expose result, errors and message. Parcelable support lets the
 * object be copied into a Parcel: writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SavePerformedPhysicalActivityOutput.java
 *
 * The SavePerformedPhysicalActivityOutput object.
 */
public class SavePerformedPhysicalActivityOutput implements Parcelable  {
	
	protected SavePerformedPhysicalActivityResult result;
	protected String message;
	/**
	 * Can be null, empty or filled, and the parcel format keeps null and empty apart, so a
	 * receiver sees the same case the sender had.
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long timestamp;
	
	
	/**
	 * Get SavePerformedPhysicalActivityResult class attribute result.
	 * @return {@link SavePerformedPhysicalActivityResult}
	 */
	public SavePerformedPhysicalActivityResult getResult() {
		return result;
	}
	
	/**
	 * Set SavePerformedPhysicalActivityResult class attribute result.
	 * @return {@link SavePerformedPhysicalActivityOutput}
	 */
	public SavePerformedPhysicalActivityOutput setResult(SavePerformedPhysicalActivityResult result) {
		this.result = result;
		return this;
	}
	
	/**
	 * List of Errors
	 *  
	 * @return List<Error>
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		// Returns the stored list itself, not a copy, so edits made through it change this object
		// and anything later written to a parcel.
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
		// This order is the wire format: result, message, error count then items, token,
		// timestamp. The Parcel constructor must read in exactly this order, so a field added or
		// moved has to change both places.
		out.writeValue(this.result);
		out.writeValue(this.message);
		// The count tells the reader how many items follow; a list of two errors writes 2 and then
		// two values, while an empty list writes only 0.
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
	 * Creates a new instance of SavePerformedPhysicalActivityOutput.
	 * */
	public SavePerformedPhysicalActivityOutput() {}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SavePerformedPhysicalActivityOutput(Parcel in) {
		this.result = (SavePerformedPhysicalActivityResult)in.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		Integer sizeOferrors = in.readInt();
		// A negative count, which is the -1 written for a null list, leaves errors null; a count
		// of 0 gives an empty list.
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
	public static final Parcelable.Creator<SavePerformedPhysicalActivityOutput> CREATOR = new SavePerformedPhysicalActivityCreator();
	
	
	/**
	 * Set token.
	 * @return {@link SavePerformedPhysicalActivityOutput}.
	 */
	public SavePerformedPhysicalActivityOutput setToken(String token) {
		this.token = token;
		return this;
	}
	
	
	/**
	 * Set message.
	 * @return {@link SavePerformedPhysicalActivityOutput}.
	 */
	public SavePerformedPhysicalActivityOutput setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * Set errors.
	 * @return {@link SavePerformedPhysicalActivityOutput}.
	 */
	public SavePerformedPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	
	/**
	 * Set timestamp.
	 * @return {@link SavePerformedPhysicalActivityOutput}.
	 */
	public SavePerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	
}
