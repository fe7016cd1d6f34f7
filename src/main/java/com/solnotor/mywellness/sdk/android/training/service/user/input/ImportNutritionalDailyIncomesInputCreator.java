/*
 * Recreates ImportNutritionalDailyIncomesInput objects from a Parcel and allocates arrays of them,
 * acting as that class's Parcelable.Creator.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: ImportNutritionalDailyIncomesInput
 */
final class ImportNutritionalDailyIncomesInputCreator implements Parcelable.Creator<ImportNutritionalDailyIncomesInput>
{

	@Override
	public ImportNutritionalDailyIncomesInput createFromParcel(Parcel parcel)
	{
		// The constructor does all the reading, field by field in write order.
		return new ImportNutritionalDailyIncomesInput(parcel);
	}

	@Override
	public ImportNutritionalDailyIncomesInput[] newArray(int size)
	{
		return new ImportNutritionalDailyIncomesInput[size];
	}
}
