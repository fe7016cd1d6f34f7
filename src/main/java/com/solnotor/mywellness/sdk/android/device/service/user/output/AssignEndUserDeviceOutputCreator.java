/*
 * Rebuilds AssignEndUserDeviceOutput objects from an Android Parcel by passing it to that type's
 * Parcel constructor, and allocates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class AssignEndUserDeviceOutputCreator implements
		android.os.Parcelable.Creator<AssignEndUserDeviceOutput> {

	@Override
	public AssignEndUserDeviceOutput createFromParcel(android.os.Parcel in) {
		return new AssignEndUserDeviceOutput(in);
	}

	@Override
	public AssignEndUserDeviceOutput[] newArray(int size) {
		return new AssignEndUserDeviceOutput[size];
	}
}
