/*
 * Rebuilds a GetSuggestedWorkoutResult by passing the Parcel unchanged to its Parcel constructor,
 * which does all the reading; newArray returns an array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetSuggestedWorkoutResultCreator implements Parcelable.Creator<GetSuggestedWorkoutResult> {

	@Override
	public GetSuggestedWorkoutResult createFromParcel(Parcel arg0) {
		return new GetSuggestedWorkoutResult(arg0);
	}

	@Override
	public GetSuggestedWorkoutResult[] newArray(int size) {
		return new GetSuggestedWorkoutResult[size];
	}
}
