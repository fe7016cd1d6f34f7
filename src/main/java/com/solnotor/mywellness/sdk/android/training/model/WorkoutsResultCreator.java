/*
 * Rebuilds a WorkoutsResult by handing the Parcel to its Parcel constructor, and allocates
 * null-filled WorkoutsResult arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkoutsResultCreator implements Parcelable.Creator<WorkoutsResult> {

	@Override
	public WorkoutsResult createFromParcel(Parcel arg0) {
		return new WorkoutsResult(arg0);
	}

	@Override
	public WorkoutsResult[] newArray(int size) {
		return new WorkoutsResult[size];
	}
}
