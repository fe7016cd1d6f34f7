/*
 * Parcelable.Creator for LoginOutput that reads through its Parcel constructor and creates arrays
 * of the given length.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class LoginOutputCreator implements android.os.Parcelable.Creator<LoginOutput> {

	@Override
	public LoginOutput[] newArray(int size) {
		return new LoginOutput[size];
	}

	@Override
	public LoginOutput createFromParcel(android.os.Parcel in) {
		return new LoginOutput(in);
	}

}
