/*
 * Turns a Parcel back into a GetMyWellnessKeyDataInTimeframeInput, and makes arrays of that type,
 * during Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetMyWellnessKeyDataInTimeframe creator.
 */

final class GetMyWellnessKeyDataInTimeframeInputCreator implements Parcelable.Creator<GetMyWellnessKeyDataInTimeframeInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetMyWellnessKeyDataInTimeframeInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetMyWellnessKeyDataInTimeframeInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetMyWellnessKeyDataInTimeframeInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetMyWellnessKeyDataInTimeframeInput[size];
	}
}
