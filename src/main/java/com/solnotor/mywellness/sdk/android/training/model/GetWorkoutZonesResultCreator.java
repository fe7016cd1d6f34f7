/*
 * Rebuilds a GetWorkoutZonesResult from a Parcel through its Parcel constructor, which reads every
 * field; newArray allocates an array of size null references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWorkoutZonesResultCreator implements Parcelable.Creator<GetWorkoutZonesResult> {

	@Override
	public GetWorkoutZonesResult createFromParcel(Parcel arg0) {
		return new GetWorkoutZonesResult(arg0);
	}

	@Override
	public GetWorkoutZonesResult[] newArray(int size) {
		return new GetWorkoutZonesResult[size];
	}
}
