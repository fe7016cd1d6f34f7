/*
 * Restores LogoutOutput via its Parcel constructor and allocates LogoutOutput arrays of the size
 * the framework requests.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class LogoutOutputCreator implements android.os.Parcelable.Creator<LogoutOutput> {

	@Override
	public LogoutOutput[] newArray(int size) {
		return new LogoutOutput[size];
	}

	@Override
	public LogoutOutput createFromParcel(android.os.Parcel in) {
		return new LogoutOutput(in);
	}

}
