/*
 * Recreates an EvaluateWorkoutResultTypes object, constructed with new and so a class rather than
 * an enum, from a Parcel via its constructor; newArray returns nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EvaluateWorkoutResultTypesCreator implements Parcelable.Creator<EvaluateWorkoutResultTypes> {

	@Override
	public EvaluateWorkoutResultTypes createFromParcel(Parcel arg0) {
		return new EvaluateWorkoutResultTypes(arg0);
	}

	@Override
	public EvaluateWorkoutResultTypes[] newArray(int size) {
		return new EvaluateWorkoutResultTypes[size];
	}
}
