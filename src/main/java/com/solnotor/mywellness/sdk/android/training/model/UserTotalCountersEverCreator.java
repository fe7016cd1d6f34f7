/*
 * Rebuilds a UserTotalCountersEver by passing the Parcel to its Parcel constructor, and makes
 * UserTotalCountersEver arrays whose entries all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserTotalCountersEverCreator implements Parcelable.Creator<UserTotalCountersEver> {

	@Override
	public UserTotalCountersEver createFromParcel(Parcel arg0) {
		return new UserTotalCountersEver(arg0);
	}

	@Override
	public UserTotalCountersEver[] newArray(int size) {
		return new UserTotalCountersEver[size];
	}
}
