/*
 * Creator for LoginByOpenIdOutput: createFromParcel calls that class's Parcel constructor, and
 * newArray returns an array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class LoginByOpenIdOutputCreator implements android.os.Parcelable.Creator<LoginByOpenIdOutput> {

	@Override
	public LoginByOpenIdOutput[] newArray(int size) {
		return new LoginByOpenIdOutput[size];
	}

	@Override
	public LoginByOpenIdOutput createFromParcel(android.os.Parcel in) {
		return new LoginByOpenIdOutput(in);
	}

}
