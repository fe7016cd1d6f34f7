/*
 * Holds the reply to saving prescribed physical activity tests as a success flag, a message, a
 * list of errors, a token and a timestamp. Chained setters fill it, each returning the same
 * instance. As a Parcelable it writes these values to a Parcel in a fixed order and reads them
 * back in that order in the Parcel constructor, with the error list framed by a count prefix.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * SavePrescribedPhysicalActivityTestsOutput.java
 *
 * The SavePrescribedPhysicalActivityTestsOutput object.
 */
public class SavePrescribedPhysicalActivityTestsOutput implements Parcelable  {
	
	/**
	 * A boxed Boolean, so it can be true, false or null; writeValue and readValue carry null
	 * through, so all three states survive a parcel round trip.
	 */
	protected Boolean success;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long timestamp;
	
	
	/**
	 * Set Boolean class attribute success.
	 * @return {@link SavePrescribedPhysicalActivityTestsOutput}
	 */
	public SavePrescribedPhysicalActivityTestsOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}
	
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.success);
		out.writeValue(this.message);
		// Writing the size first lets the reader loop the right number of times; for three errors
		// the parcel holds 3 followed by three values.
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			// Marks a null list so the reader can tell it from an empty one.
			out.writeInt(-1);
		}
		out.writeValue(this.token);
		out.writeValue(this.timestamp);
	}
	
	/**
	 * Creates a new instance of SavePrescribedPhysicalActivityTestsOutput.
	 * */
	public SavePrescribedPhysicalActivityTestsOutput() {}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SavePrescribedPhysicalActivityTestsOutput(Parcel in) {
		this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		Integer sizeOferrors = in.readInt();
		// Only a count of zero or more creates a list, so a null list on the sending side stays
		// null after reading.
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
	public static final Parcelable.Creator<SavePrescribedPhysicalActivityTestsOutput> CREATOR = new SavePrescribedPhysicalActivityTestsOutputCreator();
	
	
	/**
	 * Set token.
	 * @return {@link SavePrescribedPhysicalActivityTestsOutput}.
	 */
	public SavePrescribedPhysicalActivityTestsOutput setToken(String token) {
		this.token = token;
		return this;
	}
	
	
	/**
	 * Set message.
	 * @return {@link SavePrescribedPhysicalActivityTestsOutput}.
	 */
	public SavePrescribedPhysicalActivityTestsOutput setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * Set errors.
	 * @return {@link SavePrescribedPhysicalActivityTestsOutput}.
	 */
	public SavePrescribedPhysicalActivityTestsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps a reference to the given list rather than a copy.
		this.errors = errors;
		return this;
	}
	
	
	/**
	 * Set timestamp.
	 * @return {@link SavePrescribedPhysicalActivityTestsOutput}.
	 */
	public SavePrescribedPhysicalActivityTestsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	
}
