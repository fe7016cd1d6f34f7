/*
 * Turns a Parcel back into an EquipmentItem by passing it unchanged to the EquipmentItem
 * constructor that takes a Parcel; newArray gives size null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentItemCreator implements Parcelable.Creator<EquipmentItem> {

	@Override
	public EquipmentItem createFromParcel(Parcel arg0) {
		return new EquipmentItem(arg0);
	}

	@Override
	public EquipmentItem[] newArray(int size) {
		return new EquipmentItem[size];
	}
}
