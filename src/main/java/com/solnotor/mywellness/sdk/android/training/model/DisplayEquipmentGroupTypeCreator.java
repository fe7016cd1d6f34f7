/*
 * Rebuilds a DisplayEquipmentGroupType by passing the Parcel to its Parcel constructor, and
 * creates typed arrays of the given size, all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayEquipmentGroupTypeCreator implements Parcelable.Creator<DisplayEquipmentGroupType> {

	@Override
	public DisplayEquipmentGroupType createFromParcel(Parcel arg0) {
		return new DisplayEquipmentGroupType(arg0);
	}

	@Override
	public DisplayEquipmentGroupType[] newArray(int size) {
		return new DisplayEquipmentGroupType[size];
	}
}
