/*
 * Rebuilds a UserHistoryResultTypes by passing the Parcel to its Parcel constructor, and makes
 * UserHistoryResultTypes arrays whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserHistoryResultTypesCreator implements Parcelable.Creator<UserHistoryResultTypes> {

	@Override
	public UserHistoryResultTypes createFromParcel(Parcel arg0) {
		return new UserHistoryResultTypes(arg0);
	}

	@Override
	public UserHistoryResultTypes[] newArray(int size) {
		return new UserHistoryResultTypes[size];
	}
}
