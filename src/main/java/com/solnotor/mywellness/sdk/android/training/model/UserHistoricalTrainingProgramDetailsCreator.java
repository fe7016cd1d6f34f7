/*
 * Rebuilds a UserHistoricalTrainingProgramDetails by handing the Parcel to its Parcel constructor,
 * and allocates arrays of that type of the requested size, with every entry null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserHistoricalTrainingProgramDetailsCreator implements Parcelable.Creator<UserHistoricalTrainingProgramDetails> {

	@Override
	public UserHistoricalTrainingProgramDetails createFromParcel(Parcel arg0) {
		return new UserHistoricalTrainingProgramDetails(arg0);
	}

	@Override
	public UserHistoricalTrainingProgramDetails[] newArray(int size) {
		return new UserHistoricalTrainingProgramDetails[size];
	}
}
