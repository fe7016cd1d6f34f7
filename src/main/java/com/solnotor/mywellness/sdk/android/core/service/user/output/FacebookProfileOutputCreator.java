/*
 * Parcelable.Creator for FacebookProfileOutput: createFromParcel leaves the read order to the
 * output's Parcel constructor, and newArray returns a FacebookProfileOutput array of the given
 * size holding only nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class FacebookProfileOutputCreator implements Parcelable.Creator<FacebookProfileOutput> {
	public FacebookProfileOutputCreator() {
	}

	@Override
	public FacebookProfileOutput createFromParcel(Parcel parcel) {
		return new FacebookProfileOutput(parcel);
	}

	@Override
	public FacebookProfileOutput[] newArray(int size) {
		return new FacebookProfileOutput[size];
	}
}
