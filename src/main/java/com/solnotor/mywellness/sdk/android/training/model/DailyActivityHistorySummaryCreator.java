/*
 * Turns a Parcel back into a DailyActivityHistorySummary through that type's Parcel constructor,
 * and supplies arrays of the requested size, every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyActivityHistorySummaryCreator implements Parcelable.Creator<DailyActivityHistorySummary> {

	@Override
	public DailyActivityHistorySummary createFromParcel(Parcel arg0) {
		return new DailyActivityHistorySummary(arg0);
	}

	@Override
	public DailyActivityHistorySummary[] newArray(int size) {
		return new DailyActivityHistorySummary[size];
	}
}
