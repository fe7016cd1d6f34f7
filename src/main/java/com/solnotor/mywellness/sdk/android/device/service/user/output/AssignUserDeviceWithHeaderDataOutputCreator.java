/*
 * Restores AssignUserDeviceWithHeaderDataOutput from a Parcel by delegating to its Parcel
 * constructor, and supplies typed arrays sized as the Android Parcelable framework asks.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class AssignUserDeviceWithHeaderDataOutputCreator implements
		android.os.Parcelable.Creator<AssignUserDeviceWithHeaderDataOutput> {

	@Override
	public AssignUserDeviceWithHeaderDataOutput createFromParcel(android.os.Parcel in) {
		return new AssignUserDeviceWithHeaderDataOutput(in);
	}

	@Override
	public AssignUserDeviceWithHeaderDataOutput[] newArray(int size) {
		return new AssignUserDeviceWithHeaderDataOutput[size];
	}
}
