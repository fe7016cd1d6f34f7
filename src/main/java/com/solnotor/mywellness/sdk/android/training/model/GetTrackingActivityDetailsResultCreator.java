/*
 * Rebuilds a GetTrackingActivityDetailsResult by handing the Parcel to its Parcel-taking
 * constructor, whose read order must match that type's writeToParcel; newArray returns an array
 * filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrackingActivityDetailsResultCreator implements Parcelable.Creator<GetTrackingActivityDetailsResult> {

	@Override
	public GetTrackingActivityDetailsResult createFromParcel(Parcel arg0) {
		return new GetTrackingActivityDetailsResult(arg0);
	}

	@Override
	public GetTrackingActivityDetailsResult[] newArray(int size) {
		return new GetTrackingActivityDetailsResult[size];
	}
}
