/*
 * Supplies the Parcelable.Creator for GetCurrentTrainingPlanResult, rebuilding instances from a
 * Parcel through that model's Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCurrentTrainingPlanResultCreator
	implements Parcelable.Creator<GetCurrentTrainingPlanResult> {

	@Override
	public GetCurrentTrainingPlanResult createFromParcel(Parcel arg0) {
		return new GetCurrentTrainingPlanResult(arg0);
	}

	@Override
	public GetCurrentTrainingPlanResult[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new GetCurrentTrainingPlanResult[size];
	}
}
