/*
 * Turns a Parcel back into an AssignUserLibraryTrainingPlanResult through that class's Parcel
 * constructor, which reads the fields.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignUserLibraryTrainingPlanResultCreator implements Parcelable.Creator<AssignUserLibraryTrainingPlanResult> {

	@Override
	public AssignUserLibraryTrainingPlanResult createFromParcel(Parcel arg0) {
		return new AssignUserLibraryTrainingPlanResult(arg0);
	}

	@Override
	public AssignUserLibraryTrainingPlanResult[] newArray(int size) {
		return new AssignUserLibraryTrainingPlanResult[size];
	}
}
