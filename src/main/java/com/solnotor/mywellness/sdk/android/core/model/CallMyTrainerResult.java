package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Call my trainer result
 * 
 *
 */
public class CallMyTrainerResult implements Parcelable {

	/**
	 * Both fields start null; the setters return this for chaining.
	 */
	public CallMyTrainerResult() {
	}

	protected Boolean success;
	
	protected String message;

	public static final Creator<CallMyTrainerResult> CREATOR = new CallMyTrainerResultCreator();
	
	/**
	 * Sets result of the request
	 * 
	 * @param success Boolean request status
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult}
	 * 
	 */
	public CallMyTrainerResult setSuccess(Boolean success){
		this.success = success;
		return this;
	}
	
	/**
	 * Sets feedback message 
	 * 
	 * @param message String feedback message
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult}
	 * 
	 */
	public CallMyTrainerResult setMessage(String message){
		this.message = message;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue keeps a null success distinct from false. The constructor below must read
		// success and then message, in this order.
		dest.writeValue(success);
		dest.writeValue(message);
	}

	CallMyTrainerResult(Parcel dest) {
		success = (Boolean) dest.readValue(Boolean.class.getClassLoader());
		message = (String) dest.readValue(String.class.getClassLoader());
	}
}
