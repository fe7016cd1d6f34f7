/*
 * Holds the reply to saving extended data for a tracked activity as a success flag, a message, a
 * list of errors, a token and a timestamp. Chained setters each return this same instance.
 * Parcelable support writes the fields to a Parcel in a fixed order, and the Parcel constructor
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * SaveTrackedActivityExtendedDataOutput.java
 *
 * The SaveTrackedActivityExtendedDataOutput object.
 */
public class SaveTrackedActivityExtendedDataOutput implements Parcelable  {
	
	/**
	 * A Boolean object rather than a primitive, so it may be null as well as true or false.
	 */
	protected Boolean success;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long timestamp;
	
	
	/**
	 * Set Boolean class attribute success.
	 * @return {@link SaveTrackedActivityExtendedDataOutput}
	 */
	public SaveTrackedActivityExtendedDataOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}
	
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parcel values have no names, only positions, so this order must match the reads in the
		// Parcel constructor field for field.
		out.writeValue(this.success);
		out.writeValue(this.message);
		// The list goes out as a size followed by its items, or as -1 when null; an empty list
		// sends 0 and no items.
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
	 * Creates a new instance of SaveTrackedActivityExtendedDataOutput.
	 * */
	public SaveTrackedActivityExtendedDataOutput() {}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SaveTrackedActivityExtendedDataOutput(Parcel in) {
		this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		Integer sizeOferrors = in.readInt();
		// The sign of the count chooses the case: -1 leaves errors null, while 0 gives an empty
		// LinkedList and 2 gives a list of two read values.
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
	public static final Parcelable.Creator<SaveTrackedActivityExtendedDataOutput> CREATOR = new SaveTrackedActivityExtendedDataOutputCreator();
	
	
	/**
	 * Set token.
	 * @return {@link SaveTrackedActivityExtendedDataOutput}.
	 */
	public SaveTrackedActivityExtendedDataOutput setToken(String token) {
		this.token = token;
		return this;
	}
	
	
	/**
	 * Set message.
	 * @return {@link SaveTrackedActivityExtendedDataOutput}.
	 */
	public SaveTrackedActivityExtendedDataOutput setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * Set errors.
	 * @return {@link SaveTrackedActivityExtendedDataOutput}.
	 */
	public SaveTrackedActivityExtendedDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps the given list itself, not a copy.
		this.errors = errors;
		return this;
	}
	
	
	/**
	 * Set timestamp.
	 * @return {@link SaveTrackedActivityExtendedDataOutput}.
	 */
	public SaveTrackedActivityExtendedDataOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	
}
