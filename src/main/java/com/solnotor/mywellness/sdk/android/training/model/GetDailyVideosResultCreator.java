/*
 * Rebuilds a GetDailyVideosResult by passing the Parcel to its Parcel constructor, which does all
 * field reading; newArray returns an array of size null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDailyVideosResultCreator implements Parcelable.Creator<GetDailyVideosResult> {

	@Override
	public GetDailyVideosResult createFromParcel(Parcel arg0) {
		return new GetDailyVideosResult(arg0);
	}

	@Override
	public GetDailyVideosResult[] newArray(int size) {
		return new GetDailyVideosResult[size];
	}
}
