/*
 * Holds a message, a success flag and a numeric code and moves them through Android Parcels. All
 * three fields are boxed, so each one may be null, and writeValue keeps that null through the
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartExerciseOnEquipmentResult implements Parcelable
{
	public static final Creator<StartExerciseOnEquipmentResult> CREATOR = new StartExerciseOnEquipmentResultCreator();

	protected String message;
	public StartExerciseOnEquipmentResult setMessage(String value)
	{
		this.message = value;
		return this;
	}

	protected Boolean success;
	public StartExerciseOnEquipmentResult setSuccess(Boolean value)
	{
		this.success = value;
		return this;
	}

	protected Integer code;
	public StartExerciseOnEquipmentResult setCode(Integer value)
	{
		this.code = value;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeValue(message);
		parcel.writeValue(success);
		parcel.writeValue(code);
	}

	public int describeContents()
	{
		return 0;
	}

	public StartExerciseOnEquipmentResult()
	{
	}

	StartExerciseOnEquipmentResult(Parcel parcel)
	{
		// Reads follow the write order: message, success, code. Swapping either side would cast
		// the wrong value and throw ClassCastException.
		this.message = (String)parcel.readValue(String.class.getClassLoader());
		this.success = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.code = (Integer)parcel.readValue(Integer.class.getClassLoader());
	}
}
