/*
 * Restores LoginByAccessCodeOutput by passing the Parcel to its constructor, and returns
 * LoginByAccessCodeOutput arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class LoginByAccessCodeOutputCreator implements android.os.Parcelable.Creator<LoginByAccessCodeOutput> {

	@Override
	public LoginByAccessCodeOutput[] newArray(int size) {
		return new LoginByAccessCodeOutput[size];
	}

	@Override
	public LoginByAccessCodeOutput createFromParcel(android.os.Parcel in) {
		return new LoginByAccessCodeOutput(in);
	}

}
