/*
 * Recreates LoginByCodeOutput from a Parcel through its Parcel constructor and allocates arrays of
 * that type as needed.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class LoginByCodeOutputCreator implements android.os.Parcelable.Creator<LoginByCodeOutput> {

	@Override
	public LoginByCodeOutput[] newArray(int size) {
		return new LoginByCodeOutput[size];
	}

	@Override
	public LoginByCodeOutput createFromParcel(android.os.Parcel in) {
		return new LoginByCodeOutput(in);
	}

}
