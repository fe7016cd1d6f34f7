/*
 * Parcelable.Creator for TrainingPlanSearchFiltersResult: createFromParcel passes the Parcel to
 * that type's Parcel constructor, and newArray returns an array of the given size filled with
 * nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingPlanSearchFiltersResultCreator implements Parcelable.Creator<TrainingPlanSearchFiltersResult> {

	@Override
	public TrainingPlanSearchFiltersResult createFromParcel(Parcel arg0) {
		return new TrainingPlanSearchFiltersResult(arg0);
	}

	@Override
	public TrainingPlanSearchFiltersResult[] newArray(int size) {
		return new TrainingPlanSearchFiltersResult[size];
	}
}
