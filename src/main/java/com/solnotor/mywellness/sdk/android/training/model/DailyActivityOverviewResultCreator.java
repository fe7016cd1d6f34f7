/*
 * Recreates a DailyActivityOverviewResult by handing the Parcel to its Parcel constructor;
 * newArray returns an array of size null entries for list unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyActivityOverviewResultCreator implements Parcelable.Creator<DailyActivityOverviewResult> {

	@Override
	public DailyActivityOverviewResult createFromParcel(Parcel arg0) {
		return new DailyActivityOverviewResult(arg0);
	}

	@Override
	public DailyActivityOverviewResult[] newArray(int size) {
		return new DailyActivityOverviewResult[size];
	}
}
