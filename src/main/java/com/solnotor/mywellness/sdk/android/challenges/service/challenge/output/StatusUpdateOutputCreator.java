/*
 * Android creator behind StatusUpdateOutput.CREATOR; createFromParcel delegates to the
 * package-private Parcel constructor, and newArray allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusUpdateOutputCreator implements Parcelable.Creator<StatusUpdateOutput> {

	@Override
	public StatusUpdateOutput createFromParcel(Parcel in) {
		return new StatusUpdateOutput(in);
	}

	@Override
	public StatusUpdateOutput[] newArray(int size) {
		return new StatusUpdateOutput[size];
	}

}
