/*
 * Parcelable creator for ActivityHistoryItem that hands the parcel to its package-private Parcel
 * constructor, which reads nothing back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityHistoryItemCreator implements Parcelable.Creator<ActivityHistoryItem> {

	@Override
	public ActivityHistoryItem createFromParcel(Parcel arg0) {
		return new ActivityHistoryItem(arg0);
	}

	@Override
	public ActivityHistoryItem[] newArray(int size) {
		return new ActivityHistoryItem[size];
	}
}
