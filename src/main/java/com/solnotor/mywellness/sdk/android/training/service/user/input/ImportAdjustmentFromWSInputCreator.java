package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: ImportAdjustmentFromWSInput
 */
final class ImportAdjustmentFromWSInputCreator implements Parcelable.Creator<ImportAdjustmentFromWSInput>
{

	/**
	 * Builds the input from a parcel positioned at its first field. The input's constructor reads
	 * the rest.
	 */
	@Override
	public ImportAdjustmentFromWSInput createFromParcel(Parcel parcel)
	{
		return new ImportAdjustmentFromWSInput(parcel);
	}

	@Override
	public ImportAdjustmentFromWSInput[] newArray(int size)
	{
		return new ImportAdjustmentFromWSInput[size];
	}
}
