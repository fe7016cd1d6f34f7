/*
 * Gives Android a Parcelable.Creator for GetDailyPerfomedWorkoutSessionInput, so that objects and
 * arrays of that type can be recreated from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: GetDailyPerfomedWorkoutSessionInput
 */
final class GetDailyPerfomedWorkoutSessionInputCreator implements Parcelable.Creator<GetDailyPerfomedWorkoutSessionInput>
{

	@Override
	public GetDailyPerfomedWorkoutSessionInput createFromParcel(Parcel parcel)
	{
		// The parcel is passed straight to the constructor, which reads the fields in their
		// written order.
		return new GetDailyPerfomedWorkoutSessionInput(parcel);
	}

	@Override
	public GetDailyPerfomedWorkoutSessionInput[] newArray(int size)
	{
		return new GetDailyPerfomedWorkoutSessionInput[size];
	}
}
