/*
 * Android's unmarshalling hook for EquipmentNewFacilityItem: createFromParcel hands the Parcel to
 * that type's Parcel constructor, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentNewFacilityItemCreator implements Parcelable.Creator<EquipmentNewFacilityItem>
{
@Override
public EquipmentNewFacilityItem createFromParcel(Parcel source)
{
	return new EquipmentNewFacilityItem(source);
}

@Override
public EquipmentNewFacilityItem[] newArray(int size)
{
	return new EquipmentNewFacilityItem[size];
}
}
