/*
 * Rebuilds a GetUserHistoricalTrainingProgramsResult by handing the Parcel to its Parcel-taking
 * constructor, whose reads must follow the order that type writes in; newArray returns an array of
 * the requested size with null in each slot.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserHistoricalTrainingProgramsResultCreator implements Parcelable.Creator<GetUserHistoricalTrainingProgramsResult> {

	@Override
	public GetUserHistoricalTrainingProgramsResult createFromParcel(Parcel arg0) {
		return new GetUserHistoricalTrainingProgramsResult(arg0);
	}

	@Override
	public GetUserHistoricalTrainingProgramsResult[] newArray(int size) {
		return new GetUserHistoricalTrainingProgramsResult[size];
	}
}
