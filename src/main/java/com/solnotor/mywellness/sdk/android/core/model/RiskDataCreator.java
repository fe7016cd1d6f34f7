/*
 * Rebuilds RiskData through its Parcel constructor and allocates RiskData arrays for Android's
 * Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RiskDataCreator implements Parcelable.Creator<RiskData> {
	@Override
	public RiskData createFromParcel(Parcel parcel) {
		return new RiskData(parcel);
	}

	@Override
	public RiskData[] newArray(int size) {
		return new RiskData[size];
	}
}
