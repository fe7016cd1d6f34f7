/*
 * Rebuilds a DisplayWorkoutItem by handing the whole Parcel to its Parcel-taking constructor,
 * while newArray returns an array of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayWorkoutItemCreator implements Parcelable.Creator<DisplayWorkoutItem> {

	@Override
	public DisplayWorkoutItem createFromParcel(Parcel arg0) {
		return new DisplayWorkoutItem(arg0);
	}

	@Override
	public DisplayWorkoutItem[] newArray(int size) {
		return new DisplayWorkoutItem[size];
	}
}
