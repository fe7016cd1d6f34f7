/*
 * Turns a Parcel back into a CreateNewLibraryTrainingPlanFromUserTrainingProgramInput and makes
 * typed arrays of it for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateNewLibraryTrainingPlanFromUserTrainingProgram creator.
 */

final class CreateNewLibraryTrainingPlanFromUserTrainingProgramInputCreator implements Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput createFromParcel(Parcel in)
	{
		// Reading begins at the parcel's current position, so the constructor's read order must
		// match the write order.
		return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[size];
	}
}
