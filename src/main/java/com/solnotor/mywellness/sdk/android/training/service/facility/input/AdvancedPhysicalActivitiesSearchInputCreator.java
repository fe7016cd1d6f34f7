/*
 * Turns a Parcel back into an AdvancedPhysicalActivitiesSearchInput, and makes arrays of that
 * type, during Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AdvancedPhysicalActivitiesSearchInput creator.
 */

final class AdvancedPhysicalActivitiesSearchInputCreator implements Parcelable.Creator<AdvancedPhysicalActivitiesSearchInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new AdvancedPhysicalActivitiesSearchInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public AdvancedPhysicalActivitiesSearchInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new AdvancedPhysicalActivitiesSearchInput[size];
	}
}
