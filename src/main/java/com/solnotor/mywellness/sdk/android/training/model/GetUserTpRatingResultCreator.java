/*
 * Rebuilds a GetUserTpRatingResult by delegating to its Parcel constructor, which does all field
 * reading; newArray returns an array of size null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserTpRatingResultCreator implements Parcelable.Creator<GetUserTpRatingResult> {

	@Override
	public GetUserTpRatingResult createFromParcel(Parcel arg0) {
		return new GetUserTpRatingResult(arg0);
	}

	@Override
	public GetUserTpRatingResult[] newArray(int size) {
		return new GetUserTpRatingResult[size];
	}
}
