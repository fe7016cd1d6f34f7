/*
 * Creator for AnaliticsPhysicalActivityData that builds a new instance per call from the parcel
 * through its Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AnaliticsPhysicalActivityDataCreator implements Parcelable.Creator<AnaliticsPhysicalActivityData> {

	@Override
	public AnaliticsPhysicalActivityData createFromParcel(Parcel arg0) {
		return new AnaliticsPhysicalActivityData(arg0);
	}

	@Override
	public AnaliticsPhysicalActivityData[] newArray(int size) {
		return new AnaliticsPhysicalActivityData[size];
	}
}
