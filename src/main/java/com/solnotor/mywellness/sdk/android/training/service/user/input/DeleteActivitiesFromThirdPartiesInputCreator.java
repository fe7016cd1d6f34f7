/*
 * Rebuilds DeleteActivitiesFromThirdPartiesInput objects by passing the Parcel to its constructor,
 * and creates typed arrays of that class for Android's Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteActivitiesFromThirdPartiesInputCreator implements Parcelable.Creator<DeleteActivitiesFromThirdPartiesInput> {
	@Override
	public DeleteActivitiesFromThirdPartiesInput createFromParcel(Parcel in) {
		return new DeleteActivitiesFromThirdPartiesInput(in);
	}

	@Override
	public DeleteActivitiesFromThirdPartiesInput[] newArray(int size) {
		return new DeleteActivitiesFromThirdPartiesInput[size];
	}
}
