/*
 * Turns a Parcel back into a GetLibraryAnonymousUserTrainingProgramInput and makes typed arrays of
 * it for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetLibraryAnonymousUserTrainingProgram creator.
 */

final class GetLibraryAnonymousUserTrainingProgramInputCreator implements Parcelable.Creator<GetLibraryAnonymousUserTrainingProgramInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetLibraryAnonymousUserTrainingProgramInput createFromParcel(Parcel in)
	{
		// Reading begins at the parcel's current position, so the constructor's read order must
		// match the write order.
		return new GetLibraryAnonymousUserTrainingProgramInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetLibraryAnonymousUserTrainingProgramInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetLibraryAnonymousUserTrainingProgramInput[size];
	}
}
