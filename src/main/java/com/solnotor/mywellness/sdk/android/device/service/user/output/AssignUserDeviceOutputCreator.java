/*
 * Parcelable creator that turns a Parcel back into an AssignUserDeviceOutput through its Parcel
 * constructor and makes arrays of that type of the given size.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class AssignUserDeviceOutputCreator implements
		android.os.Parcelable.Creator<AssignUserDeviceOutput> {

	@Override
	public AssignUserDeviceOutput createFromParcel(android.os.Parcel in) {
		return new AssignUserDeviceOutput(in);
	}

	@Override
	public AssignUserDeviceOutput[] newArray(int size) {
		return new AssignUserDeviceOutput[size];
	}
}
