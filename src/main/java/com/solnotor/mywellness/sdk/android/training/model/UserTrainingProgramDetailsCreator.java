/*
 * Parcelable.Creator for UserTrainingProgramDetails: createFromParcel delegates to that type's
 * Parcel constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserTrainingProgramDetailsCreator implements Parcelable.Creator<UserTrainingProgramDetails> {

	@Override
	public UserTrainingProgramDetails createFromParcel(Parcel arg0) {
		return new UserTrainingProgramDetails(arg0);
	}

	@Override
	public UserTrainingProgramDetails[] newArray(int size) {
		return new UserTrainingProgramDetails[size];
	}
}
