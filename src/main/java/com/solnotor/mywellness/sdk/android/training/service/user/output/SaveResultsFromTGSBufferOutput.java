/*
 * Holds the reply to saving results from a buffer as a success flag, a message, a list of errors,
 * a token and a timestamp. The values are filled through setters that return the same instance. As
 * a Parcelable it writes them to a Parcel in a fixed order, which the Parcel constructor mirrors
 * when reading them back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * SaveResultsFromTGSBufferOutput.java
 *
 * The SaveResultsFromTGSBufferOutput object.
 */
public class SaveResultsFromTGSBufferOutput implements Parcelable  {
	
	/**
	 * Boxed, so null is a possible third state next to true and false, and it is carried through a
	 * parcel round trip.
	 */
	protected Boolean success;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long timestamp;
	
	
	/**
	 * Set Boolean class attribute success.
	 * @return {@link SaveResultsFromTGSBufferOutput}
	 */
	public SaveResultsFromTGSBufferOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}
	
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Writes and reads are positional: the constructor must consume success, message, error
		// count and items, token and timestamp in exactly this order.
		out.writeValue(this.success);
		out.writeValue(this.message);
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			// Uses -1 as the size of a null list, so the list comes back as null instead of empty.
			out.writeInt(-1);
		}
		out.writeValue(this.token);
		out.writeValue(this.timestamp);
	}
	
	/**
	 * Creates a new instance of SaveResultsFromTGSBufferOutput.
	 * */
	public SaveResultsFromTGSBufferOutput() {}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SaveResultsFromTGSBufferOutput(Parcel in) {
		this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		Integer sizeOferrors = in.readInt();
		// Zero or more rebuilds a LinkedList of that length, reading one value per error.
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
	public static final Parcelable.Creator<SaveResultsFromTGSBufferOutput> CREATOR = new SaveResultsFromTGSBufferOutputCreator();
	
	
	/**
	 * Set token.
	 * @return {@link SaveResultsFromTGSBufferOutput}.
	 */
	public SaveResultsFromTGSBufferOutput setToken(String token) {
		this.token = token;
		return this;
	}
	
	
	/**
	 * Set message.
	 * @return {@link SaveResultsFromTGSBufferOutput}.
	 */
	public SaveResultsFromTGSBufferOutput setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * Set errors.
	 * @return {@link SaveResultsFromTGSBufferOutput}.
	 */
	public SaveResultsFromTGSBufferOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Assigns the caller's list directly; it is not copied.
		this.errors = errors;
		return this;
	}
	
	
	/**
	 * Set timestamp.
	 * @return {@link SaveResultsFromTGSBufferOutput}.
	 */
	public SaveResultsFromTGSBufferOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	
}
