/*
 * Turns a Parcel back into a CreateNewLibraryTrainingPlanInput, and makes arrays of that type,
 * during Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateNewLibraryTrainingPlan creator.
 */

final class CreateNewLibraryTrainingPlanInputCreator implements Parcelable.Creator<CreateNewLibraryTrainingPlanInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public CreateNewLibraryTrainingPlanInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new CreateNewLibraryTrainingPlanInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public CreateNewLibraryTrainingPlanInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new CreateNewLibraryTrainingPlanInput[size];
	}
}
