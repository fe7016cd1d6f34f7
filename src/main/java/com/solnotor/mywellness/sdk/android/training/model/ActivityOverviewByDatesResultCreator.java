/*
 * Creator for ActivityOverviewByDatesResult, where each createFromParcel call builds a fresh
 * instance from where the parcel is positioned.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityOverviewByDatesResultCreator implements Parcelable.Creator<ActivityOverviewByDatesResult> {

	@Override
	public ActivityOverviewByDatesResult createFromParcel(Parcel arg0) {
		return new ActivityOverviewByDatesResult(arg0);
	}

	@Override
	public ActivityOverviewByDatesResult[] newArray(int size) {
		return new ActivityOverviewByDatesResult[size];
	}
}
