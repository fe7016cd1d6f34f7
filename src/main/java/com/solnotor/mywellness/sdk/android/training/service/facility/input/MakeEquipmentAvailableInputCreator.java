/*
 * Turns a Parcel back into a MakeEquipmentAvailableInput, and makes arrays of that type, during
 * Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MakeEquipmentAvailable creator.
 */

final class MakeEquipmentAvailableInputCreator implements Parcelable.Creator<MakeEquipmentAvailableInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public MakeEquipmentAvailableInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new MakeEquipmentAvailableInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public MakeEquipmentAvailableInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new MakeEquipmentAvailableInput[size];
	}
}
