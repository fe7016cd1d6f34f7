/*
 * Turns a Parcel back into a GetEquipmentTypesInput and makes arrays of that type for Android
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetEquipmentTypes creator.
 */

final class GetEquipmentTypesInputCreator implements Parcelable.Creator<GetEquipmentTypesInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetEquipmentTypesInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetEquipmentTypesInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetEquipmentTypesInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetEquipmentTypesInput[size];
	}
}
