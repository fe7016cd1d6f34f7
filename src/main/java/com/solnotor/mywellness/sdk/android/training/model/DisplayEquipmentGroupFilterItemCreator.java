/*
 * Recreates a DisplayEquipmentGroupFilterItem from a Parcel through its Parcel constructor;
 * newArray returns an array of size null references for unparcelling lists.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayEquipmentGroupFilterItemCreator implements Parcelable.Creator<DisplayEquipmentGroupFilterItem> {

	@Override
	public DisplayEquipmentGroupFilterItem createFromParcel(Parcel arg0) {
		return new DisplayEquipmentGroupFilterItem(arg0);
	}

	@Override
	public DisplayEquipmentGroupFilterItem[] newArray(int size) {
		return new DisplayEquipmentGroupFilterItem[size];
	}
}
