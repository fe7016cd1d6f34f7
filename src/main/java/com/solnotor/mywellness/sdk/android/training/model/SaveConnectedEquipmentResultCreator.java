/*
 * Rebuilds SaveConnectedEquipmentResult objects from a Parcel; the reading itself lives in that
 * type's Parcel constructor, so the field order is set there.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveConnectedEquipmentResultCreator implements Parcelable.Creator<SaveConnectedEquipmentResult> {

	@Override
	public SaveConnectedEquipmentResult createFromParcel(Parcel arg0) {
		return new SaveConnectedEquipmentResult(arg0);
	}

	@Override
	public SaveConnectedEquipmentResult[] newArray(int size) {
		return new SaveConnectedEquipmentResult[size];
	}
}
