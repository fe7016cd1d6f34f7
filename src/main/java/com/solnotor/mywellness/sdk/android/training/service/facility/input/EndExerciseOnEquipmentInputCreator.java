/*
 * Turns a Parcel back into an EndExerciseOnEquipmentInput, and makes arrays of that type, during
 * Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EndExerciseOnEquipment creator.
 */

final class EndExerciseOnEquipmentInputCreator implements Parcelable.Creator<EndExerciseOnEquipmentInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public EndExerciseOnEquipmentInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new EndExerciseOnEquipmentInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public EndExerciseOnEquipmentInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new EndExerciseOnEquipmentInput[size];
	}
}
