/*
 * Rebuilds a DailyActivityHistoryResult by passing the Parcel to its Parcel constructor, and makes
 * typed arrays of null slots for unparcelled lists.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyActivityHistoryResultCreator implements Parcelable.Creator<DailyActivityHistoryResult> {

	@Override
	public DailyActivityHistoryResult createFromParcel(Parcel arg0) {
		return new DailyActivityHistoryResult(arg0);
	}

	@Override
	public DailyActivityHistoryResult[] newArray(int size) {
		return new DailyActivityHistoryResult[size];
	}
}
