/*
 * Turns a Parcel back into a GetStrengthTestEquipmentsInput, and makes arrays of that type, during
 * Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetStrengthTestEquipments creator.
 */

final class GetStrengthTestEquipmentsInputCreator implements Parcelable.Creator<GetStrengthTestEquipmentsInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetStrengthTestEquipmentsInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetStrengthTestEquipmentsInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetStrengthTestEquipmentsInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetStrengthTestEquipmentsInput[size];
	}
}
