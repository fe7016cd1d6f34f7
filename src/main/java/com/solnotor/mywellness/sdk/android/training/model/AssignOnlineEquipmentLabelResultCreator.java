/*
 * Creator for AssignOnlineEquipmentLabelResult that builds each instance from the parcel through
 * the result's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignOnlineEquipmentLabelResultCreator implements Parcelable.Creator<AssignOnlineEquipmentLabelResult> {

	@Override
	public AssignOnlineEquipmentLabelResult createFromParcel(Parcel arg0) {
		return new AssignOnlineEquipmentLabelResult(arg0);
	}

	@Override
	public AssignOnlineEquipmentLabelResult[] newArray(int size) {
		return new AssignOnlineEquipmentLabelResult[size];
	}
}
