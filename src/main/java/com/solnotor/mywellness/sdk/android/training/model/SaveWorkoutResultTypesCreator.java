/*
 * Recreates SaveWorkoutResultTypes from a Parcel through the type's Parcel constructor and makes
 * arrays of them whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveWorkoutResultTypesCreator implements Parcelable.Creator<SaveWorkoutResultTypes> {

	@Override
	public SaveWorkoutResultTypes createFromParcel(Parcel arg0) {
		return new SaveWorkoutResultTypes(arg0);
	}

	@Override
	public SaveWorkoutResultTypes[] newArray(int size) {
		return new SaveWorkoutResultTypes[size];
	}
}
