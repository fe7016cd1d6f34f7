/*
 * Turns a Parcel back into a GetClassBuilderEquipmentInput, and makes arrays of that type, during
 * Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetClassBuilderEquipment creator.
 */

final class GetClassBuilderEquipmentInputCreator implements Parcelable.Creator<GetClassBuilderEquipmentInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetClassBuilderEquipmentInput createFromParcel(Parcel in)
	{
		// The constructor must read values in the same order they were written to the parcel.
		return new GetClassBuilderEquipmentInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetClassBuilderEquipmentInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetClassBuilderEquipmentInput[size];
	}
}
