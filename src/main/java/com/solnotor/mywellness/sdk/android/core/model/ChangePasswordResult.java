/*
 * Carries a change-password outcome code and an optional message, set through chained calls and
 * copied through a Parcel as result type, then message.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The response of ChangePassword methods.
 */
public class ChangePasswordResult implements Parcelable {
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(resultType);
		dest.writeValue(message);
	}

	/**
	 * Result
	 */
	protected ChangePasswordResultTypes resultType;

	public ChangePasswordResult setResultType(ChangePasswordResultTypes value) {
		resultType = value;
		return this;
	}

	/**
	 * Message
	 */
	protected String message;

	public ChangePasswordResult() {
	}

	public ChangePasswordResult setMessage(String value) {
		message = value;
		return this;
	}

	ChangePasswordResult(Parcel in) {
		// Reads in exactly the order writeToParcel writes; swapping the two would cast the message
		// into the result-type slot and throw ClassCastException.
		resultType = (ChangePasswordResultTypes) in.readValue(ChangePasswordResultTypes.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ChangePasswordResult> CREATOR = new ChangePasswordResultCreator();
}
