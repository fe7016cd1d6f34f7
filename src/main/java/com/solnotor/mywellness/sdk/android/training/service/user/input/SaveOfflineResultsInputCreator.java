/*
 * Acts as the Parcelable creator for SaveOfflineResultsInput, building instances from a Parcel
 * through their constructor and making typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveOfflineResultsInputCreator implements Parcelable.Creator<SaveOfflineResultsInput> {
	@Override
	public SaveOfflineResultsInput createFromParcel(Parcel in) {
		return new SaveOfflineResultsInput(in);
	}

	@Override
	public SaveOfflineResultsInput[] newArray(int size) {
		return new SaveOfflineResultsInput[size];
	}
}
