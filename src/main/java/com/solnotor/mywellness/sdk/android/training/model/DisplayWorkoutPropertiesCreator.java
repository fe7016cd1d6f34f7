/*
 * Rebuilds a DisplayWorkoutProperties through its package-private Parcel constructor, which reads
 * nothing because writeToParcel writes nothing; newArray returns an array of the given size
 * holding only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayWorkoutPropertiesCreator implements Parcelable.Creator<DisplayWorkoutProperties> {

	@Override
	public DisplayWorkoutProperties createFromParcel(Parcel arg0) {
		return new DisplayWorkoutProperties(arg0);
	}

	@Override
	public DisplayWorkoutProperties[] newArray(int size) {
		return new DisplayWorkoutProperties[size];
	}
}
