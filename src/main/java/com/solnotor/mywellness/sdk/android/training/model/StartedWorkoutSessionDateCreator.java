/*
 * Recreates StartedWorkoutSessionDate objects from a Parcel through their Parcel constructor and
 * allocates arrays of them with every entry null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StartedWorkoutSessionDateCreator implements Parcelable.Creator<StartedWorkoutSessionDate> {

	@Override
	public StartedWorkoutSessionDate createFromParcel(Parcel arg0) {
		return new StartedWorkoutSessionDate(arg0);
	}

	@Override
	public StartedWorkoutSessionDate[] newArray(int size) {
		return new StartedWorkoutSessionDate[size];
	}
}
