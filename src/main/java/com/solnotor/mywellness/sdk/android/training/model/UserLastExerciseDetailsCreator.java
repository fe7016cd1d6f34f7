/*
 * Parcelable.Creator for UserLastExerciseDetails: createFromParcel delegates to that type's Parcel
 * constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserLastExerciseDetailsCreator implements Parcelable.Creator<UserLastExerciseDetails> {

	@Override
	public UserLastExerciseDetails createFromParcel(Parcel arg0) {
		return new UserLastExerciseDetails(arg0);
	}

	@Override
	public UserLastExerciseDetails[] newArray(int size) {
		return new UserLastExerciseDetails[size];
	}
}
