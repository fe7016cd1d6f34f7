/*
 * Restores CheckUserEmailOutput from a Parcel via its Parcel constructor and allocates
 * CheckUserEmailOutput arrays of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class CheckUserEmailOutputCreator implements android.os.Parcelable.Creator<CheckUserEmailOutput> {

	@Override
	public CheckUserEmailOutput[] newArray(int size) {
		return new CheckUserEmailOutput[size];
	}

	@Override
	public CheckUserEmailOutput createFromParcel(android.os.Parcel in) {
		return new CheckUserEmailOutput(in);
	}

}
