/*
 * Provides the Parcelable.Creator for ImportThirdPartiesMovementTrackerInput, used to rebuild
 * objects from a Parcel and to allocate typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: ImportThirdPartiesMovementTrackerInput
 */
final class ImportThirdPartiesMovementTrackerInputCreator implements Parcelable.Creator<ImportThirdPartiesMovementTrackerInput>
{

	@Override
	public ImportThirdPartiesMovementTrackerInput createFromParcel(Parcel parcel)
	{
		// Reading is delegated to the package-private constructor, which follows the write order.
		return new ImportThirdPartiesMovementTrackerInput(parcel);
	}

	@Override
	public ImportThirdPartiesMovementTrackerInput[] newArray(int size)
	{
		return new ImportThirdPartiesMovementTrackerInput[size];
	}
}
