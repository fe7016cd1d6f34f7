/*
 * Creator for CreateNewLibraryTrainingPlanResult that builds a fresh instance per call from the
 * parcel through the result's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateNewLibraryTrainingPlanResultCreator implements Parcelable.Creator<CreateNewLibraryTrainingPlanResult> {

	@Override
	public CreateNewLibraryTrainingPlanResult createFromParcel(Parcel arg0) {
		return new CreateNewLibraryTrainingPlanResult(arg0);
	}

	@Override
	public CreateNewLibraryTrainingPlanResult[] newArray(int size) {
		return new CreateNewLibraryTrainingPlanResult[size];
	}
}
