/*
 * Turns a Parcel back into a DisplayEquipmentType via its Parcel constructor, and allocates typed
 * arrays of null slots.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayEquipmentTypeCreator implements Parcelable.Creator<DisplayEquipmentType> {

	@Override
	public DisplayEquipmentType createFromParcel(Parcel arg0) {
		return new DisplayEquipmentType(arg0);
	}

	@Override
	public DisplayEquipmentType[] newArray(int size) {
		return new DisplayEquipmentType[size];
	}
}
