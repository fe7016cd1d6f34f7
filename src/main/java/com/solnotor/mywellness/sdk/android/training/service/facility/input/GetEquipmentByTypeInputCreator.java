/*
 * Turns a Parcel back into a GetEquipmentByTypeInput and makes arrays of that type for Android
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetEquipmentByType creator.
 */

final class GetEquipmentByTypeInputCreator implements Parcelable.Creator<GetEquipmentByTypeInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetEquipmentByTypeInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetEquipmentByTypeInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetEquipmentByTypeInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetEquipmentByTypeInput[size];
	}
}
