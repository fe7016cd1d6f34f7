/*
 * Holds the reply to a save call as a label, a message, a list of errors, a token and a timestamp,
 * set through chained setters that return this same instance. Implementing Parcelable, it writes
 * those five values to a Parcel in one fixed order and rebuilds them in the package-private
 * constructor. That constructor reads the values back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * SavePerformedPhysicalActivityTestOutput.java
 *
 * The SavePerformedPhysicalActivityTestOutput object.
 */
public class SavePerformedPhysicalActivityTestOutput implements Parcelable  {
	
	protected String label;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long timestamp;
	
	
	/**
	 * Set String class attribute label.
	 * @return {@link SavePerformedPhysicalActivityTestOutput}
	 */
	public SavePerformedPhysicalActivityTestOutput setLabel(String label) {
		this.label = label;
		return this;
	}
	
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The sequence label, message, errors, token, timestamp must match the reads in the Parcel
		// constructor one for one; any mismatch shifts every later value onto the wrong field.
		out.writeValue(this.label);
		out.writeValue(this.message);
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			// -1 stands for a null list, kept apart from an empty list, which writes a count of 0.
			out.writeInt(-1);
		}
		out.writeValue(this.token);
		out.writeValue(this.timestamp);
	}
	
	/**
	 * Creates a new instance of SavePerformedPhysicalActivityTestOutput.
	 * */
	public SavePerformedPhysicalActivityTestOutput() {}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SavePerformedPhysicalActivityTestOutput(Parcel in) {
		this.label = (String)in.readValue(String.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		Integer sizeOferrors = in.readInt();
		// Negative counts restore errors as null. Otherwise a LinkedList is built and filled with
		// that many values, whatever list type the sender held.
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
	public static final Parcelable.Creator<SavePerformedPhysicalActivityTestOutput> CREATOR = new SavePerformedPhysicalActivityTestOutputCreator();
	
	
	/**
	 * Set token.
	 * @return {@link SavePerformedPhysicalActivityTestOutput}.
	 */
	public SavePerformedPhysicalActivityTestOutput setToken(String token) {
		this.token = token;
		return this;
	}
	
	
	/**
	 * Set message.
	 * @return {@link SavePerformedPhysicalActivityTestOutput}.
	 */
	public SavePerformedPhysicalActivityTestOutput setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * Set errors.
	 * @return {@link SavePerformedPhysicalActivityTestOutput}.
	 */
	public SavePerformedPhysicalActivityTestOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Stores the caller's list by reference, without copying it.
		this.errors = errors;
		return this;
	}
	
	
	/**
	 * Set timestamp.
	 * @return {@link SavePerformedPhysicalActivityTestOutput}.
	 */
	public SavePerformedPhysicalActivityTestOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	
}
