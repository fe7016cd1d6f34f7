/*
 * Parcelable.Creator for UserHistoryPerformedValues: each Parcel goes to that type's Parcel
 * constructor, and newArray returns an array of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserHistoryPerformedValuesCreator implements Parcelable.Creator<UserHistoryPerformedValues> {

	@Override
	public UserHistoryPerformedValues createFromParcel(Parcel arg0) {
		return new UserHistoryPerformedValues(arg0);
	}

	@Override
	public UserHistoryPerformedValues[] newArray(int size) {
		return new UserHistoryPerformedValues[size];
	}
}
