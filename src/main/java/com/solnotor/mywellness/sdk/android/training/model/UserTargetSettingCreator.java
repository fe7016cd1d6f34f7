/*
 * Parcelable.Creator for UserTargetSetting: each Parcel goes to that type's Parcel constructor,
 * and newArray returns an array of the given size holding nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserTargetSettingCreator implements Parcelable.Creator<UserTargetSetting> {

	@Override
	public UserTargetSetting createFromParcel(Parcel arg0) {
		return new UserTargetSetting(arg0);
	}

	@Override
	public UserTargetSetting[] newArray(int size) {
		return new UserTargetSetting[size];
	}
}
