/*
 * Provides the Parcelable.Creator for SearchRecentPhysicalActivitiesInput, turning a Parcel back
 * into an object and allocating arrays of the type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: SearchRecentPhysicalActivitiesInput
 */
final class SearchRecentPhysicalActivitiesInputCreator implements Parcelable.Creator<SearchRecentPhysicalActivitiesInput>
{

	@Override
	public SearchRecentPhysicalActivitiesInput createFromParcel(Parcel parcel)
	{
		// The constructor reads the values in the same sequence that writeToParcel wrote them.
		return new SearchRecentPhysicalActivitiesInput(parcel);
	}

	@Override
	public SearchRecentPhysicalActivitiesInput[] newArray(int size)
	{
		return new SearchRecentPhysicalActivitiesInput[size];
	}
}
