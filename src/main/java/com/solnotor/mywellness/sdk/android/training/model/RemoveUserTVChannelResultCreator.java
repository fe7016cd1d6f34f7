/*
 * Rebuilds RemoveUserTVChannelResult objects from a Parcel; the type's own Parcel constructor does
 * all of the reading.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveUserTVChannelResultCreator implements Parcelable.Creator<RemoveUserTVChannelResult> {

	@Override
	public RemoveUserTVChannelResult createFromParcel(Parcel arg0) {
		return new RemoveUserTVChannelResult(arg0);
	}

	@Override
	public RemoveUserTVChannelResult[] newArray(int size) {
		// Each slot of the returned array starts null.
		return new RemoveUserTVChannelResult[size];
	}
}
