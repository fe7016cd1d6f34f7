package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: GetCurrentTrainingPlanInput
 */
final class GetCurrentTrainingPlanInputCreator implements Parcelable.Creator<GetCurrentTrainingPlanInput>
{

	/**
	 * Rebuilds the input through its package-private parcel constructor, so this creator has to
	 * stay in the same package.
	 */
	@Override
	public GetCurrentTrainingPlanInput createFromParcel(Parcel parcel)
	{
		return new GetCurrentTrainingPlanInput(parcel);
	}

	@Override
	public GetCurrentTrainingPlanInput[] newArray(int size)
	{
		return new GetCurrentTrainingPlanInput[size];
	}
}
