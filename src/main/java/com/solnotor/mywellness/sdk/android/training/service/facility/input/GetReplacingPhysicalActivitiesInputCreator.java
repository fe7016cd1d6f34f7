/*
 * Turns a Parcel back into a GetReplacingPhysicalActivitiesInput, and makes arrays of that type,
 * during Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetReplacingPhysicalActivities creator.
 */

final class GetReplacingPhysicalActivitiesInputCreator implements Parcelable.Creator<GetReplacingPhysicalActivitiesInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetReplacingPhysicalActivitiesInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetReplacingPhysicalActivitiesInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetReplacingPhysicalActivitiesInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetReplacingPhysicalActivitiesInput[size];
	}
}
