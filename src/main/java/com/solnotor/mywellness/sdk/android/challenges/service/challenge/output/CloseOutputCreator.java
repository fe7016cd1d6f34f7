/*
 * Parcelable creator for CloseOutput: createFromParcel delegates to CloseOutput's Parcel
 * constructor, and newArray allocates a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CloseOutputCreator implements Parcelable.Creator<CloseOutput> {

	@Override
	public CloseOutput createFromParcel(Parcel in) {
		return new CloseOutput(in);
	}

	@Override
	public CloseOutput[] newArray(int size) {
		return new CloseOutput[size];
	}

}
