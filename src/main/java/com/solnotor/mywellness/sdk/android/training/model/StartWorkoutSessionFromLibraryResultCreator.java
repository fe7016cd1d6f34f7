/*
 * Turns a Parcel back into a StartWorkoutSessionFromLibraryResult by passing it to that type's
 * Parcel constructor, which does the reading.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StartWorkoutSessionFromLibraryResultCreator implements Parcelable.Creator<StartWorkoutSessionFromLibraryResult> {

	@Override
	public StartWorkoutSessionFromLibraryResult createFromParcel(Parcel arg0) {
		return new StartWorkoutSessionFromLibraryResult(arg0);
	}

	@Override
	public StartWorkoutSessionFromLibraryResult[] newArray(int size) {
		// A zero size gives an empty array; entries start null.
		return new StartWorkoutSessionFromLibraryResult[size];
	}
}
