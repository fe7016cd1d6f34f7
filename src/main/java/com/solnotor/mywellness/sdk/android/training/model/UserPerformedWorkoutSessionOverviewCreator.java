/*
 * Parcelable.Creator for UserPerformedWorkoutSessionOverview: each Parcel goes to that type's
 * Parcel constructor, and newArray returns an array of the given size; a negative size throws
 * NegativeArraySizeException.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserPerformedWorkoutSessionOverviewCreator implements Parcelable.Creator<UserPerformedWorkoutSessionOverview> {

	@Override
	public UserPerformedWorkoutSessionOverview createFromParcel(Parcel arg0) {
		return new UserPerformedWorkoutSessionOverview(arg0);
	}

	@Override
	public UserPerformedWorkoutSessionOverview[] newArray(int size) {
		return new UserPerformedWorkoutSessionOverview[size];
	}
}
