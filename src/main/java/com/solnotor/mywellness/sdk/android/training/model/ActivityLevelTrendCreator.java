/*
 * Turns a Parcel back into an ActivityLevelTrend through that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityLevelTrendCreator implements Parcelable.Creator<ActivityLevelTrend> {

	@Override
	public ActivityLevelTrend createFromParcel(Parcel arg0) {
		return new ActivityLevelTrend(arg0);
	}

	@Override
	public ActivityLevelTrend[] newArray(int size) {
		return new ActivityLevelTrend[size];
	}
}
