/*
 * Restores TargetWorkoutPerWeekItem objects from a Parcel; that class's Parcel constructor reads
 * the data.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TargetWorkoutPerWeekItemCreator implements Parcelable.Creator<TargetWorkoutPerWeekItem> {

	@Override
	public TargetWorkoutPerWeekItem createFromParcel(Parcel arg0) {
		return new TargetWorkoutPerWeekItem(arg0);
	}

	@Override
	public TargetWorkoutPerWeekItem[] newArray(int size) {
		// Each element starts null.
		return new TargetWorkoutPerWeekItem[size];
	}
}
