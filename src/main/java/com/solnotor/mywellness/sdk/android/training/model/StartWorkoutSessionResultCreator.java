/*
 * Restores StartWorkoutSessionResult objects from a Parcel; all reading is left to the class's
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StartWorkoutSessionResultCreator implements Parcelable.Creator<StartWorkoutSessionResult> {

	@Override
	public StartWorkoutSessionResult createFromParcel(Parcel arg0) {
		return new StartWorkoutSessionResult(arg0);
	}

	@Override
	public StartWorkoutSessionResult[] newArray(int size) {
		// Slots start null.
		return new StartWorkoutSessionResult[size];
	}
}
