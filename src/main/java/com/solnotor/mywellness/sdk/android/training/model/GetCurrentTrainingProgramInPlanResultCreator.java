/*
 * Supplies the Parcelable.Creator for GetCurrentTrainingProgramInPlanResult, rebuilding instances
 * from a Parcel through that model's Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCurrentTrainingProgramInPlanResultCreator
	implements Parcelable.Creator<GetCurrentTrainingProgramInPlanResult> {

	@Override
	public GetCurrentTrainingProgramInPlanResult createFromParcel(Parcel arg0) {
		return new GetCurrentTrainingProgramInPlanResult(arg0);
	}

	@Override
	public GetCurrentTrainingProgramInPlanResult[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new GetCurrentTrainingProgramInPlanResult[size];
	}
}
