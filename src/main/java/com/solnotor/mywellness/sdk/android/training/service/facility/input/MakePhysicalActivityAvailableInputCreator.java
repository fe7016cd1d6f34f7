/*
 * Turns a Parcel back into a MakePhysicalActivityAvailableInput, and makes arrays of that type,
 * during Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MakePhysicalActivityAvailable creator.
 */

final class MakePhysicalActivityAvailableInputCreator implements Parcelable.Creator<MakePhysicalActivityAvailableInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public MakePhysicalActivityAvailableInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new MakePhysicalActivityAvailableInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public MakePhysicalActivityAvailableInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new MakePhysicalActivityAvailableInput[size];
	}
}
