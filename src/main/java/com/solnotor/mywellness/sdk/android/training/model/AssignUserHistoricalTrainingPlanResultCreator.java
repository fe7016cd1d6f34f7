/*
 * Stateless creator for AssignUserHistoricalTrainingPlanResult that hands the parcel to its Parcel
 * constructor and sizes typed arrays for the framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignUserHistoricalTrainingPlanResultCreator implements Parcelable.Creator<AssignUserHistoricalTrainingPlanResult> {

	@Override
	public AssignUserHistoricalTrainingPlanResult createFromParcel(Parcel arg0) {
		return new AssignUserHistoricalTrainingPlanResult(arg0);
	}

	@Override
	public AssignUserHistoricalTrainingPlanResult[] newArray(int size) {
		return new AssignUserHistoricalTrainingPlanResult[size];
	}
}
