/*
 * Turns a Parcel back into a GetOnlineEquipmentsInput and makes arrays of that type for Android
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetOnlineEquipments creator.
 */

final class GetOnlineEquipmentsInputCreator implements Parcelable.Creator<GetOnlineEquipmentsInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetOnlineEquipmentsInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetOnlineEquipmentsInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetOnlineEquipmentsInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetOnlineEquipmentsInput[size];
	}
}
