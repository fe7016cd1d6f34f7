/*
 * Supplies the Parcelable.Creator for CaloriesTrackerData, rebuilding instances from a Parcel
 * through its Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CaloriesTrackerDataCreator implements Parcelable.Creator<CaloriesTrackerData> {

	@Override
	public CaloriesTrackerData createFromParcel(Parcel arg0) {
		return new CaloriesTrackerData(arg0);
	}

	@Override
	public CaloriesTrackerData[] newArray(int size) {
		// Every slot starts as null.
		return new CaloriesTrackerData[size];
	}
}
