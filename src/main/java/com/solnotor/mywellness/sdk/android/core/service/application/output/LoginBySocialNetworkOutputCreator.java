/*
 * Turns a Parcel into LoginBySocialNetworkOutput by delegating to its Parcel constructor, and
 * allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class LoginBySocialNetworkOutputCreator implements android.os.Parcelable.Creator<LoginBySocialNetworkOutput> {

	@Override
	public LoginBySocialNetworkOutput[] newArray(int size) {
		return new LoginBySocialNetworkOutput[size];
	}

	@Override
	public LoginBySocialNetworkOutput createFromParcel(android.os.Parcel in) {
		return new LoginBySocialNetworkOutput(in);
	}

}
