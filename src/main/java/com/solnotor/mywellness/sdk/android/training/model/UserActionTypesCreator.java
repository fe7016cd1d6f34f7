/*
 * Parcelable.Creator for UserActionTypes: createFromParcel delegates to that type's Parcel
 * constructor, and newArray returns a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserActionTypesCreator implements Parcelable.Creator<UserActionTypes> {

	@Override
	public UserActionTypes createFromParcel(Parcel arg0) {
		return new UserActionTypes(arg0);
	}

	@Override
	public UserActionTypes[] newArray(int size) {
		return new UserActionTypes[size];
	}
}
