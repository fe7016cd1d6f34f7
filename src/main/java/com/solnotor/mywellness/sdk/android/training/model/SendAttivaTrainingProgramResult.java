/*
 * Wraps a single success flag for sending a training program and moves it through an Android
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramResult implements Parcelable {
	
	/**
	 * This is a Boolean rather than a boolean, so the flag can also be unset, and null survives
	 * parcelling through writeValue and readValue.
	 */
	protected Boolean success;

	public SendAttivaTrainingProgramResult setSuccess(Boolean success) {
		this.success = success;
		return this;
	}
	
	public static final Parcelable.Creator<SendAttivaTrainingProgramResult> CREATOR = new SendAttivaTrainingProgramResultCreator();
	public SendAttivaTrainingProgramResult() {
		
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	SendAttivaTrainingProgramResult(Parcel parcel) {
		this.success = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.success);
	}
	
}
