/*
 * Rebuilds a UserTVChannelResult by handing the Parcel to its Parcel constructor, and allocates
 * UserTVChannelResult arrays of the requested size with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserTVChannelResultCreator implements Parcelable.Creator<UserTVChannelResult> {

	@Override
	public UserTVChannelResult createFromParcel(Parcel arg0) {
		return new UserTVChannelResult(arg0);
	}

	@Override
	public UserTVChannelResult[] newArray(int size) {
		return new UserTVChannelResult[size];
	}
}
