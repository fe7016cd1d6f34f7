/*
 * Parcelable.Creator for UserRoomSettingsResult: createFromParcel delegates to that type's Parcel
 * constructor, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserRoomSettingsResultCreator implements Parcelable.Creator<UserRoomSettingsResult> {

	@Override
	public UserRoomSettingsResult createFromParcel(Parcel arg0) {
		return new UserRoomSettingsResult(arg0);
	}

	@Override
	public UserRoomSettingsResult[] newArray(int size) {
		return new UserRoomSettingsResult[size];
	}
}
