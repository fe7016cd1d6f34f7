/*
 * Rebuilds a DailyPhysicalActivity through its package-private Parcel constructor, which currently
 * reads nothing from the parcel, and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyPhysicalActivityCreator implements Parcelable.Creator<DailyPhysicalActivity> {

	@Override
	public DailyPhysicalActivity createFromParcel(Parcel arg0) {
		return new DailyPhysicalActivity(arg0);
	}

	@Override
	public DailyPhysicalActivity[] newArray(int size) {
		return new DailyPhysicalActivity[size];
	}
}
