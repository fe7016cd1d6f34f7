/*
 * Acts as the Parcelable.Creator for GetCurrentWorkoutSessionPhysicalActivityInput, turning a
 * Parcel back into an object and allocating arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: GetCurrentWorkoutSessionPhysicalActivityInput
 */
final class GetCurrentWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityInput>
{

	@Override
	public GetCurrentWorkoutSessionPhysicalActivityInput createFromParcel(Parcel parcel)
	{
		// All field reading happens in the input's package-private Parcel constructor.
		return new GetCurrentWorkoutSessionPhysicalActivityInput(parcel);
	}

	@Override
	public GetCurrentWorkoutSessionPhysicalActivityInput[] newArray(int size)
	{
		// The array's slots all start as null.
		return new GetCurrentWorkoutSessionPhysicalActivityInput[size];
	}
}
