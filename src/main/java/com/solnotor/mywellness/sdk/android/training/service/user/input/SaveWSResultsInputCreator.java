package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: SaveWSResultsInput
 */
final class SaveWSResultsInputCreator implements Parcelable.Creator<SaveWSResultsInput>
{

	/**
	 * Hands the parcel to the input's package-private constructor, which reads its fields back.
	 */
	@Override
	public SaveWSResultsInput createFromParcel(Parcel parcel)
	{
		return new SaveWSResultsInput(parcel);
	}

	@Override
	public SaveWSResultsInput[] newArray(int size)
	{
		return new SaveWSResultsInput[size];
	}
}
