/*
 * Recreates a DisplayMuscle via its Parcel constructor, and supplies typed arrays of the requested
 * size with null slots.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayMuscleCreator implements Parcelable.Creator<DisplayMuscle> {

	@Override
	public DisplayMuscle createFromParcel(Parcel arg0) {
		return new DisplayMuscle(arg0);
	}

	@Override
	public DisplayMuscle[] newArray(int size) {
		return new DisplayMuscle[size];
	}
}
