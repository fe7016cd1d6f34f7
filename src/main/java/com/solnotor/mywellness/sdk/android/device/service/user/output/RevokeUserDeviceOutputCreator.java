/*
 * Parcelable creator that rebuilds RevokeUserDeviceOutput via its Parcel constructor and allocates
 * typed arrays.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class RevokeUserDeviceOutputCreator implements
		android.os.Parcelable.Creator<RevokeUserDeviceOutput> {

	@Override
	public RevokeUserDeviceOutput createFromParcel(android.os.Parcel in) {
		return new RevokeUserDeviceOutput(in);
	}

	@Override
	public RevokeUserDeviceOutput[] newArray(int size) {
		return new RevokeUserDeviceOutput[size];
	}
}
