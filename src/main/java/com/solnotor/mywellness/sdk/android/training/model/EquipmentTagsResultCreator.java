/*
 * Rebuilds an EquipmentTagsResult from a Parcel by delegating all reading to its Parcel
 * constructor, so that constructor must mirror its writeToParcel; newArray returns nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentTagsResultCreator implements Parcelable.Creator<EquipmentTagsResult> {

	@Override
	public EquipmentTagsResult createFromParcel(Parcel arg0) {
		return new EquipmentTagsResult(arg0);
	}

	@Override
	public EquipmentTagsResult[] newArray(int size) {
		return new EquipmentTagsResult[size];
	}
}
