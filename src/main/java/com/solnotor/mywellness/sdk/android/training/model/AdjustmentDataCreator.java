/*
 * Rebuilds an AdjustmentData from a Parcel by delegating to its Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AdjustmentDataCreator implements Parcelable.Creator<AdjustmentData> {

	@Override
	public AdjustmentData createFromParcel(Parcel arg0) {
		return new AdjustmentData(arg0);
	}

	@Override
	public AdjustmentData[] newArray(int size) {
		return new AdjustmentData[size];
	}
}
