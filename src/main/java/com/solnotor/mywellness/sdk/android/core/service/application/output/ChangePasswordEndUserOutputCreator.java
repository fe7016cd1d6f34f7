/*
 * Parcelable.Creator that turns a Parcel back into ChangePasswordEndUserOutput by delegating to
 * its constructor, and allocates arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class ChangePasswordEndUserOutputCreator implements android.os.Parcelable.Creator<ChangePasswordEndUserOutput> {

	@Override
	public ChangePasswordEndUserOutput[] newArray(int size) {
		return new ChangePasswordEndUserOutput[size];
	}

	@Override
	public ChangePasswordEndUserOutput createFromParcel(android.os.Parcel in) {
		return new ChangePasswordEndUserOutput(in);
	}

}
