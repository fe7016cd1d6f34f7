/*
 * Rebuilds a GetDailyPhysicalActivitiesResult by delegating the whole Parcel to its Parcel
 * constructor, whose reads must follow that type's writeToParcel order; newArray returns nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDailyPhysicalActivitiesResultCreator implements Parcelable.Creator<GetDailyPhysicalActivitiesResult> {

	@Override
	public GetDailyPhysicalActivitiesResult createFromParcel(Parcel arg0) {
		return new GetDailyPhysicalActivitiesResult(arg0);
	}

	@Override
	public GetDailyPhysicalActivitiesResult[] newArray(int size) {
		return new GetDailyPhysicalActivitiesResult[size];
	}
}
