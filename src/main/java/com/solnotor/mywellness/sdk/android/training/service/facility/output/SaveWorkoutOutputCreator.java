/*
 * Turns a Parcel back into a SaveWorkoutOutput by calling its Parcel constructor, and sizes arrays
 * for Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

final class SaveWorkoutOutputCreator implements android.os.Parcelable.Creator<SaveWorkoutOutput> {
    @Override
	public SaveWorkoutOutput createFromParcel(android.os.Parcel source) {
		return new SaveWorkoutOutput(source);
    }

    @Override
	public SaveWorkoutOutput[] newArray(int size) {
		// Elements start as null.
		return new SaveWorkoutOutput[size];
    }
}
