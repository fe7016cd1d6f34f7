/*
 * Turns a Parcel back into a GetAerobicTestEquipmentsInput, and makes arrays of that type, during
 * Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetAerobicTestEquipments creator.
 */

final class GetAerobicTestEquipmentsInputCreator implements Parcelable.Creator<GetAerobicTestEquipmentsInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetAerobicTestEquipmentsInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetAerobicTestEquipmentsInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetAerobicTestEquipmentsInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetAerobicTestEquipmentsInput[size];
	}
}
