/*
 * Rebuilds a GetSuggestedTrainingProgramsResult by delegating to its Parcel constructor, which
 * must read values in the order that type writes them; newArray returns an array of size nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetSuggestedTrainingProgramsResultCreator implements Parcelable.Creator<GetSuggestedTrainingProgramsResult> {

	@Override
	public GetSuggestedTrainingProgramsResult createFromParcel(Parcel arg0) {
		return new GetSuggestedTrainingProgramsResult(arg0);
	}

	@Override
	public GetSuggestedTrainingProgramsResult[] newArray(int size) {
		return new GetSuggestedTrainingProgramsResult[size];
	}
}
