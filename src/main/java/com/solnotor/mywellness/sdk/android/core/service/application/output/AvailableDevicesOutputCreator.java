/*
 * Recreates AvailableDevicesOutput from a Parcel via its Parcel constructor and supplies arrays of
 * that type sized as requested.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class AvailableDevicesOutputCreator implements android.os.Parcelable.Creator<AvailableDevicesOutput> {

	@Override
	public AvailableDevicesOutput[] newArray(int size) {
		return new AvailableDevicesOutput[size];
	}

	@Override
	public AvailableDevicesOutput createFromParcel(android.os.Parcel in) {
		return new AvailableDevicesOutput(in);
	}

}
