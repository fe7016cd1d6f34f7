/*
 * Rebuilds SaveWorkoutResult objects from a Parcel; all reading is done by that class's Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveWorkoutResultCreator implements Parcelable.Creator<SaveWorkoutResult> {

	@Override
	public SaveWorkoutResult createFromParcel(Parcel arg0) {
		return new SaveWorkoutResult(arg0);
	}

	@Override
	public SaveWorkoutResult[] newArray(int size) {
		// Entries start null.
		return new SaveWorkoutResult[size];
	}
}
