/*
 * Rebuilds a FacilityWorkoutsResult by passing the Parcel straight to its Parcel constructor,
 * which reads every field; newArray allocates size null references for the framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityWorkoutsResultCreator implements Parcelable.Creator<FacilityWorkoutsResult> {

	@Override
	public FacilityWorkoutsResult createFromParcel(Parcel arg0) {
		return new FacilityWorkoutsResult(arg0);
	}

	@Override
	public FacilityWorkoutsResult[] newArray(int size) {
		return new FacilityWorkoutsResult[size];
	}
}
