/*
 * Rebuilds an ImportCaloriesTrackerData by delegating the whole Parcel to its Parcel constructor,
 * which must read fields as that type writes them; newArray returns nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportCaloriesTrackerDataCreator implements Parcelable.Creator<ImportCaloriesTrackerData> {

	@Override
	public ImportCaloriesTrackerData createFromParcel(Parcel arg0) {
		return new ImportCaloriesTrackerData(arg0);
	}

	@Override
	public ImportCaloriesTrackerData[] newArray(int size) {
		return new ImportCaloriesTrackerData[size];
	}
}
