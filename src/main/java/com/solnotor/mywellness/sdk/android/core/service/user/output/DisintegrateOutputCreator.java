/*
 * Parcelable.Creator for DisintegrateOutput: createFromParcel passes the Parcel to the output's
 * Parcel constructor, and newArray returns a null-filled DisintegrateOutput array of the requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DisintegrateOutputCreator implements Parcelable.Creator<DisintegrateOutput> {
	public DisintegrateOutputCreator() {
	}

	@Override
	public DisintegrateOutput createFromParcel(Parcel parcel) {
		return new DisintegrateOutput(parcel);
	}

	@Override
	public DisintegrateOutput[] newArray(int size) {
		return new DisintegrateOutput[size];
	}
}
