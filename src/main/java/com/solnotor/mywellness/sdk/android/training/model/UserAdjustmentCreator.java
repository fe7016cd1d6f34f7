/*
 * Rebuilds a UserAdjustment by passing the Parcel to its Parcel constructor, and makes null-filled
 * UserAdjustment arrays on request.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserAdjustmentCreator implements Parcelable.Creator<UserAdjustment> {

	@Override
	public UserAdjustment createFromParcel(Parcel arg0) {
		return new UserAdjustment(arg0);
	}

	@Override
	public UserAdjustment[] newArray(int size) {
		return new UserAdjustment[size];
	}
}
