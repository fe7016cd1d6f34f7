/*
 * Recreates SearchPhysicalActivitiesInput objects from parcel data and builds typed arrays of them
 * for Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: SearchPhysicalActivitiesInput
 */
final class SearchPhysicalActivitiesInputCreator implements Parcelable.Creator<SearchPhysicalActivitiesInput>
{

	@Override
	public SearchPhysicalActivitiesInput createFromParcel(Parcel parcel)
	{
		// Field decoding lives in the input's Parcel constructor, which reads in write order.
		return new SearchPhysicalActivitiesInput(parcel);
	}

	@Override
	public SearchPhysicalActivitiesInput[] newArray(int size)
	{
		return new SearchPhysicalActivitiesInput[size];
	}
}
