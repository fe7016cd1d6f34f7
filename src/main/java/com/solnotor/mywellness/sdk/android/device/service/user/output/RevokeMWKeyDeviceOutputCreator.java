/*
 * Restores RevokeMWKeyDeviceOutput from a Parcel through its package-private constructor and
 * creates typed arrays of the given size.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class RevokeMWKeyDeviceOutputCreator implements
		android.os.Parcelable.Creator<RevokeMWKeyDeviceOutput> {

	@Override
	public RevokeMWKeyDeviceOutput createFromParcel(android.os.Parcel in) {
		return new RevokeMWKeyDeviceOutput(in);
	}

	@Override
	public RevokeMWKeyDeviceOutput[] newArray(int size) {
		return new RevokeMWKeyDeviceOutput[size];
	}
}
