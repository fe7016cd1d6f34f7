/*
 * Android Parcelable creator for AssignedDevicesOutput: reading goes through its package-private
 * Parcel constructor, and newArray makes typed arrays.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class AssignedDevicesOutputCreator implements
		android.os.Parcelable.Creator<AssignedDevicesOutput> {

	@Override
	public AssignedDevicesOutput createFromParcel(android.os.Parcel in) {
		return new AssignedDevicesOutput(in);
	}

	@Override
	public AssignedDevicesOutput[] newArray(int size) {
		return new AssignedDevicesOutput[size];
	}
}
