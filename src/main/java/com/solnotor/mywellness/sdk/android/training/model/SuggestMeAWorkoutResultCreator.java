/*
 * Recreates SuggestMeAWorkoutResult objects from a Parcel by passing it to the type's Parcel
 * constructor, and allocates arrays of them with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestMeAWorkoutResultCreator implements Parcelable.Creator<SuggestMeAWorkoutResult> {

	@Override
	public SuggestMeAWorkoutResult createFromParcel(Parcel arg0) {
		return new SuggestMeAWorkoutResult(arg0);
	}

	@Override
	public SuggestMeAWorkoutResult[] newArray(int size) {
		return new SuggestMeAWorkoutResult[size];
	}
}
