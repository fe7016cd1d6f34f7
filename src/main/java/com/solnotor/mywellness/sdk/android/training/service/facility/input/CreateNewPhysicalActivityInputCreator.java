/*
 * Turns a Parcel back into a CreateNewPhysicalActivityInput, and makes arrays of that type, during
 * Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateNewPhysicalActivity creator.
 */

final class CreateNewPhysicalActivityInputCreator implements Parcelable.Creator<CreateNewPhysicalActivityInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public CreateNewPhysicalActivityInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new CreateNewPhysicalActivityInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public CreateNewPhysicalActivityInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new CreateNewPhysicalActivityInput[size];
	}
}
