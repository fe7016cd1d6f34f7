/*
 * Turns a Parcel back into a GetClassesInput and makes arrays of that type for Android
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetClasses creator.
 */

final class GetClassesInputCreator implements Parcelable.Creator<GetClassesInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetClassesInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written.
		return new GetClassesInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetClassesInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetClassesInput[size];
	}
}
