/*
 * Rebuilds MatchingUsers objects from a parcel through that class's parcel constructor and makes
 * typed arrays of them for the Android parcel machinery.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MatchingUsersCreator implements
	Parcelable.Creator<MatchingUsers> {

	@Override
	public MatchingUsers createFromParcel(Parcel in) {
		return new MatchingUsers(in);
	}

	@Override
	public MatchingUsers[] newArray(int size) {
		return new MatchingUsers[size];
	}
}
