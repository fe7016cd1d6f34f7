/*
 * Rebuilds a GenericWorkoutSession from a Parcel by calling its Parcel constructor, which holds
 * all reading logic; newArray returns an array of the requested size, all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GenericWorkoutSessionCreator implements Parcelable.Creator<GenericWorkoutSession> {

	@Override
	public GenericWorkoutSession createFromParcel(Parcel arg0) {
		return new GenericWorkoutSession(arg0);
	}

	@Override
	public GenericWorkoutSession[] newArray(int size) {
		return new GenericWorkoutSession[size];
	}
}
