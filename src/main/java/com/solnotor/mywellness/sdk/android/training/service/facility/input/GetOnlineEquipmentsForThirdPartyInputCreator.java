/*
 * Turns a Parcel back into a GetOnlineEquipmentsForThirdPartyInput, and makes arrays of that type,
 * during Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetOnlineEquipmentsForThirdParty creator.
 */

final class GetOnlineEquipmentsForThirdPartyInputCreator implements Parcelable.Creator<GetOnlineEquipmentsForThirdPartyInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetOnlineEquipmentsForThirdPartyInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetOnlineEquipmentsForThirdPartyInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetOnlineEquipmentsForThirdPartyInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetOnlineEquipmentsForThirdPartyInput[size];
	}
}
