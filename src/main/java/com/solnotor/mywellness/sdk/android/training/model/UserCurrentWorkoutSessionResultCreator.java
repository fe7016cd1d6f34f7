/*
 * Parcelable.Creator for UserCurrentWorkoutSessionResult: createFromParcel passes the Parcel to
 * that type's Parcel constructor, and newArray returns a null-filled array; a negative size throws
 * NegativeArraySizeException.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCurrentWorkoutSessionResultCreator implements Parcelable.Creator<UserCurrentWorkoutSessionResult> {

	@Override
	public UserCurrentWorkoutSessionResult createFromParcel(Parcel arg0) {
		return new UserCurrentWorkoutSessionResult(arg0);
	}

	@Override
	public UserCurrentWorkoutSessionResult[] newArray(int size) {
		return new UserCurrentWorkoutSessionResult[size];
	}
}
