/*
 * Rebuilds a DisplayWorkout from a Parcel through its Parcel constructor, and allocates typed
 * arrays, every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayWorkoutCreator implements Parcelable.Creator<DisplayWorkout> {

	@Override
	public DisplayWorkout createFromParcel(Parcel arg0) {
		return new DisplayWorkout(arg0);
	}

	@Override
	public DisplayWorkout[] newArray(int size) {
		return new DisplayWorkout[size];
	}
}
