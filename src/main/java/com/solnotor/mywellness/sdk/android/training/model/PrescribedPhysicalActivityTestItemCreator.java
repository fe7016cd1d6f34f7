/*
 * Creator for PrescribedPhysicalActivityTestItem objects, reading each one through its Parcel
 * constructor from the Parcel's current position; newArray makes null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PrescribedPhysicalActivityTestItemCreator implements Parcelable.Creator<PrescribedPhysicalActivityTestItem> {

	@Override
	public PrescribedPhysicalActivityTestItem createFromParcel(Parcel arg0) {
		return new PrescribedPhysicalActivityTestItem(arg0);
	}

	@Override
	public PrescribedPhysicalActivityTestItem[] newArray(int size) {
		return new PrescribedPhysicalActivityTestItem[size];
	}
}
