/*
 * Rebuilds TargetWorkoutPerWeekTypes objects from a Parcel through their Parcel constructor and
 * creates arrays of the given size with every entry null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TargetWorkoutPerWeekTypesCreator implements Parcelable.Creator<TargetWorkoutPerWeekTypes> {

	@Override
	public TargetWorkoutPerWeekTypes createFromParcel(Parcel arg0) {
		return new TargetWorkoutPerWeekTypes(arg0);
	}

	@Override
	public TargetWorkoutPerWeekTypes[] newArray(int size) {
		return new TargetWorkoutPerWeekTypes[size];
	}
}
