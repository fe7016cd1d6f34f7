/*
 * Creator for RecentActivitiesResult, passing each Parcel to its Parcel constructor and making
 * null-filled arrays for typed array reads.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RecentActivitiesResultCreator implements Parcelable.Creator<RecentActivitiesResult> {

	@Override
	public RecentActivitiesResult createFromParcel(Parcel arg0) {
		return new RecentActivitiesResult(arg0);
	}

	@Override
	public RecentActivitiesResult[] newArray(int size) {
		return new RecentActivitiesResult[size];
	}
}
