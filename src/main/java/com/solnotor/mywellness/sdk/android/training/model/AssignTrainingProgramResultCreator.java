/*
 * Rebuilds an AssignTrainingProgramResult from a Parcel by delegating all reading to its Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignTrainingProgramResultCreator implements Parcelable.Creator<AssignTrainingProgramResult> {

	@Override
	public AssignTrainingProgramResult createFromParcel(Parcel arg0) {
		return new AssignTrainingProgramResult(arg0);
	}

	@Override
	public AssignTrainingProgramResult[] newArray(int size) {
		return new AssignTrainingProgramResult[size];
	}
}
