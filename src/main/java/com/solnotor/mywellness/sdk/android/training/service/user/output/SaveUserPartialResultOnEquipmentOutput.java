/*
 * Holds the reply to saving a user's partial result on equipment as a result object, a message, a
 * list of errors, a token and a timestamp. Each setter returns the same instance, so calls chain.
 * As a Parcelable it writes the fields to a Parcel in a fixed order and rebuilds them in the
 * package-private constructor. That constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SaveUserPartialResultOnEquipmentOutput.java
 *
 * The SaveUserPartialResultOnEquipmentOutput object.
 */
public class SaveUserPartialResultOnEquipmentOutput implements Parcelable  {
	
	protected SaveUserPartialResultOnEquipmentResult result;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String token;
	protected Long timestamp;
	
	
	/**
	 * Set SaveUserPartialResultOnEquipmentResult class attribute result.
	 * @return {@link SaveUserPartialResultOnEquipmentOutput}
	 */
	public SaveUserPartialResultOnEquipmentOutput setResult(SaveUserPartialResultOnEquipmentResult result) {
		this.result = result;
		return this;
	}
	
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order result, message, error count and items, token, timestamp is the format; the
		// Parcel constructor depends on it, so both places must change together.
		out.writeValue(this.result);
		out.writeValue(this.message);
		// A non-null list writes its size and then each item; for one error that is 1 and one
		// value, and an empty list writes just 0.
		if (this.errors != null) {
			out.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
				out.writeValue(item);
			}
		} else {
			// -1 flags a null list so it reads back as null, not empty.
			out.writeInt(-1);
		}
		out.writeValue(this.token);
		out.writeValue(this.timestamp);
	}
	
	/**
	 * Creates a new instance of SaveUserPartialResultOnEquipmentOutput.
	 * */
	public SaveUserPartialResultOnEquipmentOutput() {}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SaveUserPartialResultOnEquipmentOutput(Parcel in) {
		// Passing the result class's loader lets readValue rebuild an object of that type.
		this.result = (SaveUserPartialResultOnEquipmentResult)in.readValue(SaveUserPartialResultOnEquipmentResult.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		Integer sizeOferrors = in.readInt();
		// Only a count of zero or more makes a list, which is always a LinkedList on this side.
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
	public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput> CREATOR = new SaveUserPartialResultOnEquipmentOutputCreator();
	
	
	/**
	 * Set token.
	 * @return {@link SaveUserPartialResultOnEquipmentOutput}.
	 */
	public SaveUserPartialResultOnEquipmentOutput setToken(String token) {
		this.token = token;
		return this;
	}
	
	
	/**
	 * Set message.
	 * @return {@link SaveUserPartialResultOnEquipmentOutput}.
	 */
	public SaveUserPartialResultOnEquipmentOutput setMessage(String message) {
		this.message = message;
		return this;
	}
	
	
	/**
	 * Set errors.
	 * @return {@link SaveUserPartialResultOnEquipmentOutput}.
	 */
	public SaveUserPartialResultOnEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps the caller's list, not a copy.
		this.errors = errors;
		return this;
	}
	
	
	/**
	 * Set timestamp.
	 * @return {@link SaveUserPartialResultOnEquipmentOutput}.
	 */
	public SaveUserPartialResultOnEquipmentOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	
}
