package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates an Input object or array of Input objects
 * Input: SearchEquipmentInput
 */
final class SearchEquipmentInputCreator implements Parcelable.Creator<SearchEquipmentInput>
{

	/**
	 * Passes the parcel to the input's package-private constructor. newArray returns slots that
	 * are all null.
	 */
	@Override
	public SearchEquipmentInput createFromParcel(Parcel parcel)
	{
		return new SearchEquipmentInput(parcel);
	}

	@Override
	public SearchEquipmentInput[] newArray(int size)
	{
		return new SearchEquipmentInput[size];
	}
}
