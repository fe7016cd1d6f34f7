/*
 * Turns a Parcel back into a GetAerobicTestTemplateInput, and makes arrays of that type, during
 * Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetAerobicTestTemplate creator.
 */

final class GetAerobicTestTemplateInputCreator implements Parcelable.Creator<GetAerobicTestTemplateInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetAerobicTestTemplateInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetAerobicTestTemplateInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetAerobicTestTemplateInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetAerobicTestTemplateInput[size];
	}
}
