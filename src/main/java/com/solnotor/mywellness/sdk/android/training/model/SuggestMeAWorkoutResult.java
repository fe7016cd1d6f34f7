/*
 * Holds a single workout id string, set through a chained setter, and moves it through Android
 * Parcels.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAWorkoutResult implements Parcelable
{
	public static final Creator<SuggestMeAWorkoutResult> CREATOR = new SuggestMeAWorkoutResultCreator();

	protected String workoutId;
	public SuggestMeAWorkoutResult setWorkoutId(String value)
	{
		this.workoutId = value;
		return this;
	}
	public String getWorkoutId()
	{
	return this.workoutId;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// writeValue keeps a null id as null, and the Parcel constructor reads it back unchanged.
		parcel.writeValue(workoutId);
	}

	public int describeContents()
	{
		return 0;
	}

	public SuggestMeAWorkoutResult()
	{
	}

	SuggestMeAWorkoutResult(Parcel parcel)
	{
		this.workoutId = (String)parcel.readValue(String.class.getClassLoader());
	}
}
