/*
 * Turns a Parcel back into a NewUserTrainingProgram by calling its Parcel constructor, and makes
 * NewUserTrainingProgram arrays of the size Android asks for.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NewUserTrainingProgramCreator implements Parcelable.Creator<NewUserTrainingProgram> {

	@Override
	public NewUserTrainingProgram createFromParcel(Parcel arg0) {
		return new NewUserTrainingProgram(arg0);
	}

	@Override
	public NewUserTrainingProgram[] newArray(int size) {
		return new NewUserTrainingProgram[size];
	}
}
