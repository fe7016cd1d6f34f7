/*
 * Recreates TPFiltersTimeForWorkout objects from a Parcel through the type's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TPFiltersTimeForWorkoutCreator implements Parcelable.Creator<TPFiltersTimeForWorkout> {

	@Override
	public TPFiltersTimeForWorkout createFromParcel(Parcel arg0) {
		return new TPFiltersTimeForWorkout(arg0);
	}

	@Override
	public TPFiltersTimeForWorkout[] newArray(int size) {
		// The returned array has the requested length, all null.
		return new TPFiltersTimeForWorkout[size];
	}
}
