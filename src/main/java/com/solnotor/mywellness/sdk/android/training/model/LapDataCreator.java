/*
 * Parcelable factory: createFromParcel rebuilds a LapData from the parcel, and newArray returns a
 * null-filled LapData array.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LapDataCreator implements Parcelable.Creator<LapData> {

	@Override
	public LapData createFromParcel(Parcel in) {
		return new LapData(in);
	}

	@Override
	public LapData[] newArray(int size) {

		return new LapData[size];
	}

}
