/*
 * Rebuilds GetCurrentWorkoutSessionInput instances from Parcel data and creates typed arrays of
 * them during Android's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: GetCurrentWorkoutSessionInput
 */
final class GetCurrentWorkoutSessionInputCreator implements Parcelable.Creator<GetCurrentWorkoutSessionInput>
{

	@Override
	public GetCurrentWorkoutSessionInput createFromParcel(Parcel parcel)
	{
		// The constructor has to read the parcel in the same order that writeToParcel produced it.
		return new GetCurrentWorkoutSessionInput(parcel);
	}

	@Override
	public GetCurrentWorkoutSessionInput[] newArray(int size)
	{
		return new GetCurrentWorkoutSessionInput[size];
	}
}
