/*
 * Rebuilds GetUserTrainingProgramOutput objects from a Parcel through that class's Parcel
 * constructor, and creates typed arrays of it for Android's unparcelling code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserTrainingProgramOutputCreator implements Parcelable.Creator<GetUserTrainingProgramOutput> {
	@Override
	public GetUserTrainingProgramOutput createFromParcel(Parcel source) {
		return new GetUserTrainingProgramOutput(source);
	}

	@Override
	public GetUserTrainingProgramOutput[] newArray(int size) {
		return new GetUserTrainingProgramOutput[size];
	}
}
