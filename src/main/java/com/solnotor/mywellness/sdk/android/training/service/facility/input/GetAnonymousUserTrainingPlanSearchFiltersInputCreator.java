/*
 * Turns a Parcel back into a GetAnonymousUserTrainingPlanSearchFiltersInput and makes typed arrays
 * of it for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetAnonymousUserTrainingPlanSearchFilters creator.
 */

final class GetAnonymousUserTrainingPlanSearchFiltersInputCreator implements Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersInput>
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	 */
	@Override
	public GetAnonymousUserTrainingPlanSearchFiltersInput createFromParcel(Parcel in)
	{
		// Reading begins at the parcel's current position, so the constructor's read order must
		// match the write order.
		return new GetAnonymousUserTrainingPlanSearchFiltersInput(in);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable.Creator#newArray(int)
	 */
	@Override
	public GetAnonymousUserTrainingPlanSearchFiltersInput[] newArray(int size)
	{
		// Each slot starts null; a negative size throws NegativeArraySizeException.
		return new GetAnonymousUserTrainingPlanSearchFiltersInput[size];
	}
}
