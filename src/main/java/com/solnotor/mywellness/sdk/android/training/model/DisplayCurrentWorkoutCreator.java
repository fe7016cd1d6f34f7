/*
 * Turns a Parcel back into a DisplayCurrentWorkout via its Parcel constructor; newArray makes an
 * array of size null references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayCurrentWorkoutCreator implements Parcelable.Creator<DisplayCurrentWorkout> {

	@Override
	public DisplayCurrentWorkout createFromParcel(Parcel arg0) {
		return new DisplayCurrentWorkout(arg0);
	}

	@Override
	public DisplayCurrentWorkout[] newArray(int size) {
		return new DisplayCurrentWorkout[size];
	}
}
