/*
 * Turns a Parcel back into a GetWorkoutsInput and makes arrays of that type for Android
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetWorkouts creator.
 */

final class GetWorkoutsInputCreator implements Parcelable.Creator<GetWorkoutsInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetWorkoutsInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written.
		return new GetWorkoutsInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetWorkoutsInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetWorkoutsInput[size];
	}
}
