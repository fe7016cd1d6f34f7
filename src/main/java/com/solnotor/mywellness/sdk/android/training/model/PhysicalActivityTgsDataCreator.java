/*
 * Stateless Parcelable.Creator for PhysicalActivityTgsData: one new object per createFromParcel
 * call, read by the Parcel constructor; newArray makes null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityTgsDataCreator implements Parcelable.Creator<PhysicalActivityTgsData> {

	@Override
	public PhysicalActivityTgsData createFromParcel(Parcel arg0) {
		return new PhysicalActivityTgsData(arg0);
	}

	@Override
	public PhysicalActivityTgsData[] newArray(int size) {
		return new PhysicalActivityTgsData[size];
	}
}
