/*
 * Turns a Parcel back into a MakeWorkoutAvailableInput and makes arrays of that type for Android
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MakeWorkoutAvailable creator.
 */

final class MakeWorkoutAvailableInputCreator implements Parcelable.Creator<MakeWorkoutAvailableInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public MakeWorkoutAvailableInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new MakeWorkoutAvailableInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public MakeWorkoutAvailableInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new MakeWorkoutAvailableInput[size];
	}
}
