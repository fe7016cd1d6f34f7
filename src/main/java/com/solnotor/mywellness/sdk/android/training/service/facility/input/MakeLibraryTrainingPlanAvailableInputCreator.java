/*
 * Turns a Parcel back into a MakeLibraryTrainingPlanAvailableInput, and makes arrays of that type,
 * during Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MakeLibraryTrainingPlanAvailable creator.
 */

final class MakeLibraryTrainingPlanAvailableInputCreator implements Parcelable.Creator<MakeLibraryTrainingPlanAvailableInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public MakeLibraryTrainingPlanAvailableInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new MakeLibraryTrainingPlanAvailableInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public MakeLibraryTrainingPlanAvailableInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new MakeLibraryTrainingPlanAvailableInput[size];
	}
}
