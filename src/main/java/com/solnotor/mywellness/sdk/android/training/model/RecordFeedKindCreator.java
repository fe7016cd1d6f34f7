/*
 * Creator for RecordFeedKind: a new object per createFromParcel call, read by its Parcel
 * constructor; newArray gives null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RecordFeedKindCreator implements Parcelable.Creator<RecordFeedKind> {

	@Override
	public RecordFeedKind createFromParcel(Parcel arg0) {
		return new RecordFeedKind(arg0);
	}

	@Override
	public RecordFeedKind[] newArray(int size) {
		return new RecordFeedKind[size];
	}
}
