/*
 * Rebuilds a GetTrainingPlansSearchFiltersResult through its Parcel constructor, which holds all
 * reading logic and must mirror that type's writeToParcel; newArray returns an array of the given
 * size, all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrainingPlansSearchFiltersResultCreator implements Parcelable.Creator<GetTrainingPlansSearchFiltersResult> {

	@Override
	public GetTrainingPlansSearchFiltersResult createFromParcel(Parcel arg0) {
		return new GetTrainingPlansSearchFiltersResult(arg0);
	}

	@Override
	public GetTrainingPlansSearchFiltersResult[] newArray(int size) {
		return new GetTrainingPlansSearchFiltersResult[size];
	}
}
