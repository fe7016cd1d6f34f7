/*
 * Implements Parcelable.Creator for ImportActivityFromThirdPartiesInput, rebuilding single objects
 * from a Parcel and allocating arrays of the type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: ImportActivityFromThirdPartiesInput
 */
final class ImportActivityFromThirdPartiesInputCreator implements Parcelable.Creator<ImportActivityFromThirdPartiesInput>
{

	@Override
	public ImportActivityFromThirdPartiesInput createFromParcel(Parcel parcel)
	{
		// Decoding is left to the Parcel constructor, which must mirror writeToParcel's order.
		return new ImportActivityFromThirdPartiesInput(parcel);
	}

	@Override
	public ImportActivityFromThirdPartiesInput[] newArray(int size)
	{
		return new ImportActivityFromThirdPartiesInput[size];
	}
}
