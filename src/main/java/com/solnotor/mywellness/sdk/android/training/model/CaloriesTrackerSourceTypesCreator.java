/*
 * Rebuilds a CaloriesTrackerSourceTypes from a Parcel by delegating to its Parcel constructor, and
 * allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CaloriesTrackerSourceTypesCreator implements Parcelable.Creator<CaloriesTrackerSourceTypes> {

	@Override
	public CaloriesTrackerSourceTypes createFromParcel(Parcel arg0) {
		return new CaloriesTrackerSourceTypes(arg0);
	}

	@Override
	public CaloriesTrackerSourceTypes[] newArray(int size) {
		return new CaloriesTrackerSourceTypes[size];
	}
}
