/*
 * Rebuilds a GetUserTVChannelsResult from a Parcel through its Parcel constructor, which owns the
 * read order; newArray returns an array of the given size containing only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserTVChannelsResultCreator implements Parcelable.Creator<GetUserTVChannelsResult> {

	@Override
	public GetUserTVChannelsResult createFromParcel(Parcel arg0) {
		return new GetUserTVChannelsResult(arg0);
	}

	@Override
	public GetUserTVChannelsResult[] newArray(int size) {
		return new GetUserTVChannelsResult[size];
	}
}
