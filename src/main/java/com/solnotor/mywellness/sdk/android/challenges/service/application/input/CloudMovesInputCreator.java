/*
 * Rebuilds CloudMovesInput objects from a Parcel for Android's Parcelable machinery by passing the
 * Parcel to that class's Parcel-taking constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class CloudMovesInputCreator implements Parcelable.Creator<CloudMovesInput> {
	@Override
	public CloudMovesInput createFromParcel(Parcel in) {
		return new CloudMovesInput(in);
	}

	@Override
	public CloudMovesInput[] newArray(int size) {
		// Slots start out null until Android fills them.
		return new CloudMovesInput[size];
	}
}
