/*
 * Rebuilds a GetTPLastStartedWorkoutsResult from a Parcel by calling its Parcel constructor, which
 * decides what is read and in which order; newArray returns an array of size nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTPLastStartedWorkoutsResultCreator implements Parcelable.Creator<GetTPLastStartedWorkoutsResult> {

	@Override
	public GetTPLastStartedWorkoutsResult createFromParcel(Parcel arg0) {
		return new GetTPLastStartedWorkoutsResult(arg0);
	}

	@Override
	public GetTPLastStartedWorkoutsResult[] newArray(int size) {
		return new GetTPLastStartedWorkoutsResult[size];
	}
}
