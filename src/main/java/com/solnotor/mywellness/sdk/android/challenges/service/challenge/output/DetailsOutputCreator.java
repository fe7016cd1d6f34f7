/*
 * Gives Android a way to rebuild DetailsOutput from a Parcel via its Parcel constructor and to
 * allocate DetailsOutput arrays of any requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsOutputCreator implements Parcelable.Creator<DetailsOutput> {

	@Override
	public DetailsOutput createFromParcel(Parcel in) {
		return new DetailsOutput(in);
	}

	@Override
	public DetailsOutput[] newArray(int size) {
		return new DetailsOutput[size];
	}

}
