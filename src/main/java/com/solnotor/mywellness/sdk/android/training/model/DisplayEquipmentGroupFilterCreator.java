/*
 * Turns a Parcel back into a DisplayEquipmentGroupFilter by delegating to its Parcel constructor,
 * and supplies arrays of the requested size, each slot null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayEquipmentGroupFilterCreator implements Parcelable.Creator<DisplayEquipmentGroupFilter> {

	@Override
	public DisplayEquipmentGroupFilter createFromParcel(Parcel arg0) {
		return new DisplayEquipmentGroupFilter(arg0);
	}

	@Override
	public DisplayEquipmentGroupFilter[] newArray(int size) {
		return new DisplayEquipmentGroupFilter[size];
	}
}
