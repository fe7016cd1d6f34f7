/*
 * Rebuilds a HrTimeSample by passing the Parcel to its Parcel constructor, which does all the
 * reading; newArray returns an array of size nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HrTimeSampleCreator implements Parcelable.Creator<HrTimeSample> {

	@Override
	public HrTimeSample createFromParcel(Parcel arg0) {
		return new HrTimeSample(arg0);
	}

	@Override
	public HrTimeSample[] newArray(int size) {
		return new HrTimeSample[size];
	}
}
