/*
 * Serves as the Parcelable.Creator for SearchPhysicalActivitiesByEquipmentInput, rebuilding
 * instances from a Parcel and allocating arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: SearchPhysicalActivitiesByEquipmentInput
 */
final class SearchPhysicalActivitiesByEquipmentInputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput>
{

	@Override
	public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel parcel)
	{
		// The package-private constructor reads the parcel, following the order that writeToParcel
		// used.
		return new SearchPhysicalActivitiesByEquipmentInput(parcel);
	}

	@Override
	public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size)
	{
		return new SearchPhysicalActivitiesByEquipmentInput[size];
	}
}
