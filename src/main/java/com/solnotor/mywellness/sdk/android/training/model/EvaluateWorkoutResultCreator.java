/*
 * Rebuilds an EvaluateWorkoutResult by passing the Parcel to its Parcel constructor, which does
 * all field reading; newArray allocates an array of size null references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EvaluateWorkoutResultCreator implements Parcelable.Creator<EvaluateWorkoutResult> {

	@Override
	public EvaluateWorkoutResult createFromParcel(Parcel arg0) {
		return new EvaluateWorkoutResult(arg0);
	}

	@Override
	public EvaluateWorkoutResult[] newArray(int size) {
		return new EvaluateWorkoutResult[size];
	}
}
