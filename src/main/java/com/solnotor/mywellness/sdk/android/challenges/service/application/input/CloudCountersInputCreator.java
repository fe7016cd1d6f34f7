/*
 * Rebuilds CloudCountersInput objects from a Parcel for Android's Parcelable machinery by passing
 * the Parcel to that class's Parcel-taking constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package*/ final class CloudCountersInputCreator implements Parcelable.Creator<CloudCountersInput> {
	@Override
	public CloudCountersInput createFromParcel(Parcel in) {
		return new CloudCountersInput(in);
	}

	@Override
	public CloudCountersInput[] newArray(int size) {
		// Slots start out null until Android fills them.
		return new CloudCountersInput[size];
	}
}
