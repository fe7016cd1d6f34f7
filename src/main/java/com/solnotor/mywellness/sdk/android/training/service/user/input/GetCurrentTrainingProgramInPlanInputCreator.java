/*
 * Serves as the Parcelable.Creator for GetCurrentTrainingProgramInPlanInput, which Android calls
 * to rebuild one object from a Parcel or to allocate an array of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: GetCurrentTrainingProgramInPlanInput
 */
final class GetCurrentTrainingProgramInPlanInputCreator implements Parcelable.Creator<GetCurrentTrainingProgramInPlanInput>
{

	@Override
	public GetCurrentTrainingProgramInPlanInput createFromParcel(Parcel parcel)
	{
		// Reading is delegated to the input's Parcel constructor, which consumes the values in
		// write order.
		return new GetCurrentTrainingProgramInPlanInput(parcel);
	}

	@Override
	public GetCurrentTrainingProgramInPlanInput[] newArray(int size)
	{
		return new GetCurrentTrainingProgramInPlanInput[size];
	}
}
