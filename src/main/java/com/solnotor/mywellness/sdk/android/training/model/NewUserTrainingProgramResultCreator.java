/*
 * Parcel creator for NewUserTrainingProgramResult: createFromParcel hands the Parcel to the
 * result's Parcel constructor, and newArray allocates an array of the requested size whose entries
 * start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NewUserTrainingProgramResultCreator implements Parcelable.Creator<NewUserTrainingProgramResult> {

	@Override
	public NewUserTrainingProgramResult createFromParcel(Parcel arg0) {
		return new NewUserTrainingProgramResult(arg0);
	}

	@Override
	public NewUserTrainingProgramResult[] newArray(int size) {
		return new NewUserTrainingProgramResult[size];
	}
}
