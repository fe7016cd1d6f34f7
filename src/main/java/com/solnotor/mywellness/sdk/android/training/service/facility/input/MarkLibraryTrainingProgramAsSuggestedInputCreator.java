/*
 * Turns a Parcel back into a MarkLibraryTrainingProgramAsSuggestedInput and makes typed arrays of
 * it for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MarkLibraryTrainingProgramAsSuggested creator.
 */

final class MarkLibraryTrainingProgramAsSuggestedInputCreator implements Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public MarkLibraryTrainingProgramAsSuggestedInput createFromParcel(Parcel in)
	{
		// Reading begins at the parcel's current position, so the constructor's read order must
		// match the write order.
		return new MarkLibraryTrainingProgramAsSuggestedInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public MarkLibraryTrainingProgramAsSuggestedInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new MarkLibraryTrainingProgramAsSuggestedInput[size];
	}
}
