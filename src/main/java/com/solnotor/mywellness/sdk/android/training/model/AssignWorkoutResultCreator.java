/*
 * Rebuilds an AssignWorkoutResult from a Parcel through its Parcel constructor, and makes typed
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignWorkoutResultCreator implements Parcelable.Creator<AssignWorkoutResult> {

	@Override
	public AssignWorkoutResult createFromParcel(Parcel arg0) {
		return new AssignWorkoutResult(arg0);
	}

	@Override
	public AssignWorkoutResult[] newArray(int size) {
		return new AssignWorkoutResult[size];
	}
}
