/*
 * Rebuilds DisplayWorkoutDone instances from a Parcel through its package-private constructor, and
 * allocates empty arrays for Parcelable array reads.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.models;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayWorkoutDoneCreator implements Parcelable.Creator<DisplayWorkoutDone> {
	@Override
	public DisplayWorkoutDone createFromParcel(Parcel in) {
		return new DisplayWorkoutDone(in);
	}

	@Override
	public DisplayWorkoutDone[] newArray(int size) {
		return new DisplayWorkoutDone[size];
	}
}
