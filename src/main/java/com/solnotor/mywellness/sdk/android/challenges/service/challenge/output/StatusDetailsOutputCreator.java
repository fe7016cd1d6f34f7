/*
 * Android creator behind StatusDetailsOutput.CREATOR; createFromParcel runs the package-private
 * Parcel constructor, which reads fields in writeToParcel's order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusDetailsOutputCreator implements Parcelable.Creator<StatusDetailsOutput> {

	@Override
	public StatusDetailsOutput createFromParcel(Parcel in) {
		return new StatusDetailsOutput(in);
	}

	@Override
	public StatusDetailsOutput[] newArray(int size) {
		return new StatusDetailsOutput[size];
	}

}
