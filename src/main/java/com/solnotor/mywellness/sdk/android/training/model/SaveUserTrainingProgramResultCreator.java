/*
 * Restores SaveUserTrainingProgramResult objects from a Parcel by passing it straight to the
 * type's Parcel constructor, and builds arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserTrainingProgramResultCreator implements Parcelable.Creator<SaveUserTrainingProgramResult> {

	@Override
	public SaveUserTrainingProgramResult createFromParcel(Parcel arg0) {
		return new SaveUserTrainingProgramResult(arg0);
	}

	@Override
	public SaveUserTrainingProgramResult[] newArray(int size) {
		// Elements start null.
		return new SaveUserTrainingProgramResult[size];
	}
}
