/*
 * Rebuilds an ActivityLevelTrendsResult from a Parcel and sizes arrays of it, the two methods
 * Parcelable.Creator requires.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityLevelTrendsResultCreator implements Parcelable.Creator<ActivityLevelTrendsResult> {

	@Override
	public ActivityLevelTrendsResult createFromParcel(Parcel arg0) {
		return new ActivityLevelTrendsResult(arg0);
	}

	@Override
	public ActivityLevelTrendsResult[] newArray(int size) {
		return new ActivityLevelTrendsResult[size];
	}
}
