/*
 * Reconstructs ChangePasswordOutput from a Parcel through its Parcel constructor, and returns
 * ChangePasswordOutput arrays of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class ChangePasswordOutputCreator implements android.os.Parcelable.Creator<ChangePasswordOutput> {

	@Override
	public ChangePasswordOutput[] newArray(int size) {
		return new ChangePasswordOutput[size];
	}

	@Override
	public ChangePasswordOutput createFromParcel(android.os.Parcel in) {
		return new ChangePasswordOutput(in);
	}

}
