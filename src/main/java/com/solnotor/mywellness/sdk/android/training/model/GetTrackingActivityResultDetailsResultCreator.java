/*
 * Rebuilds a GetTrackingActivityResultDetailsResult by delegating the whole Parcel to its Parcel
 * constructor, which must consume fields exactly as that type writes them; newArray returns an
 * array of size null references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrackingActivityResultDetailsResultCreator implements Parcelable.Creator<GetTrackingActivityResultDetailsResult> {

	@Override
	public GetTrackingActivityResultDetailsResult createFromParcel(Parcel arg0) {
		return new GetTrackingActivityResultDetailsResult(arg0);
	}

	@Override
	public GetTrackingActivityResultDetailsResult[] newArray(int size) {
		return new GetTrackingActivityResultDetailsResult[size];
	}
}
