/*
 * Rebuilds DeleteOutput from a Parcel through its Parcel constructor and allocates DeleteOutput
 * arrays of a given size for Android.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteOutputCreator implements Parcelable.Creator<DeleteOutput> {

	@Override
	public DeleteOutput createFromParcel(Parcel in) {
		return new DeleteOutput(in);
	}

	@Override
	public DeleteOutput[] newArray(int size) {
		return new DeleteOutput[size];
	}

}
