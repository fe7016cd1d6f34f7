/*
 * Rebuilds a UserMeetings by handing the Parcel to its Parcel constructor, and allocates
 * null-filled UserMeetings arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserMeetingsCreator implements Parcelable.Creator<UserMeetings> {

	@Override
	public UserMeetings createFromParcel(Parcel arg0) {
		return new UserMeetings(arg0);
	}

	@Override
	public UserMeetings[] newArray(int size) {
		return new UserMeetings[size];
	}
}
