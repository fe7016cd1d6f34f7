/*
 * Android creator behind UpdateOutput.CREATOR, delegating to the Parcel constructor and allocating
 * typed arrays.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateOutputCreator implements Parcelable.Creator<UpdateOutput> {

	@Override
	public UpdateOutput createFromParcel(Parcel in) {
		return new UpdateOutput(in);
	}

	@Override
	public UpdateOutput[] newArray(int size) {
		return new UpdateOutput[size];
	}

}
