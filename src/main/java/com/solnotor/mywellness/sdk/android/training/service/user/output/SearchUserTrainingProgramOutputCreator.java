/*
 * Rebuilds SearchUserTrainingProgramOutput objects for Android's Parcelable mechanism:
 * createFromParcel delegates reading to that type's Parcel constructor, and newArray allocates a
 * typed array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserTrainingProgramOutputCreator
	implements Parcelable.Creator<SearchUserTrainingProgramOutput>
{
	
	public SearchUserTrainingProgramOutput createFromParcel(Parcel in) {
		return new SearchUserTrainingProgramOutput(in);
	}
	
	public SearchUserTrainingProgramOutput[] newArray(int size) {
		return new SearchUserTrainingProgramOutput[size];
	}
	
}
