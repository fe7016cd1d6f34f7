/*
 * Turns a Parcel back into a GetPhysicalActivitiesByEquipmentTypesInput and makes typed arrays of
 * it for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetPhysicalActivitiesByEquipmentTypes creator.
 */

final class GetPhysicalActivitiesByEquipmentTypesInputCreator implements Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetPhysicalActivitiesByEquipmentTypesInput createFromParcel(Parcel in)
	{
		// Reading begins at the parcel's current position, so the constructor's read order must
		// match the write order.
		return new GetPhysicalActivitiesByEquipmentTypesInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetPhysicalActivitiesByEquipmentTypesInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetPhysicalActivitiesByEquipmentTypesInput[size];
	}
}
