/*
 * Acts as the Parcelable.Creator for ImportThirdPartiesCaloriesTrackerInput, turning parcel data
 * back into objects and creating arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: ImportThirdPartiesCaloriesTrackerInput
 */
final class ImportThirdPartiesCaloriesTrackerInputCreator implements Parcelable.Creator<ImportThirdPartiesCaloriesTrackerInput>
{

	@Override
	public ImportThirdPartiesCaloriesTrackerInput createFromParcel(Parcel parcel)
	{
		// The input's Parcel constructor must read values in the order that writeToParcel wrote
		// them.
		return new ImportThirdPartiesCaloriesTrackerInput(parcel);
	}

	@Override
	public ImportThirdPartiesCaloriesTrackerInput[] newArray(int size)
	{
		return new ImportThirdPartiesCaloriesTrackerInput[size];
	}
}
