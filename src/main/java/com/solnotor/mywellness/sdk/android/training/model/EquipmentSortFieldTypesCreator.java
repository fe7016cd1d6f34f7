/*
 * Recreates an EquipmentSortFieldTypes instance from a Parcel through its Parcel constructor,
 * which decides the read order; newArray returns an array of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentSortFieldTypesCreator implements Parcelable.Creator<EquipmentSortFieldTypes> {

	@Override
	public EquipmentSortFieldTypes createFromParcel(Parcel arg0) {
		return new EquipmentSortFieldTypes(arg0);
	}

	@Override
	public EquipmentSortFieldTypes[] newArray(int size) {
		return new EquipmentSortFieldTypes[size];
	}
}
