/*
 * Rebuilds a WeeklyActivityOverviewResult by passing the Parcel to its Parcel constructor, and
 * makes WeeklyActivityOverviewResult arrays of the requested size whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WeeklyActivityOverviewResultCreator implements Parcelable.Creator<WeeklyActivityOverviewResult> {

	@Override
	public WeeklyActivityOverviewResult createFromParcel(Parcel arg0) {
		return new WeeklyActivityOverviewResult(arg0);
	}

	@Override
	public WeeklyActivityOverviewResult[] newArray(int size) {
		return new WeeklyActivityOverviewResult[size];
	}
}
