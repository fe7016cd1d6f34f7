/*
 * Reads an ActivityLevelTypes back from a Parcel by calling its Parcel constructor, and allocates
 * typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityLevelTypesCreator implements Parcelable.Creator<ActivityLevelTypes> {

	@Override
	public ActivityLevelTypes createFromParcel(Parcel arg0) {
		return new ActivityLevelTypes(arg0);
	}

	@Override
	public ActivityLevelTypes[] newArray(int size) {
		return new ActivityLevelTypes[size];
	}
}
