/*
 * Rebuilds a UserWorkoutSessionPhysicalActivity by handing the Parcel to its Parcel constructor,
 * and allocates arrays of that type of the requested size; a negative size throws
 * NegativeArraySizeException.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserWorkoutSessionPhysicalActivityCreator implements Parcelable.Creator<UserWorkoutSessionPhysicalActivity> {

	@Override
	public UserWorkoutSessionPhysicalActivity createFromParcel(Parcel arg0) {
		return new UserWorkoutSessionPhysicalActivity(arg0);
	}

	@Override
	public UserWorkoutSessionPhysicalActivity[] newArray(int size) {
		return new UserWorkoutSessionPhysicalActivity[size];
	}
}
