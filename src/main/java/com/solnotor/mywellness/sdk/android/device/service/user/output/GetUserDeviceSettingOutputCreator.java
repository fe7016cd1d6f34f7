/*
 * Parcelable creator for GetUserDeviceSettingOutput: it rebuilds instances through the Parcel
 * constructor and allocates arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

final class GetUserDeviceSettingOutputCreator implements
		android.os.Parcelable.Creator<GetUserDeviceSettingOutput> {

	@Override
	public GetUserDeviceSettingOutput createFromParcel(android.os.Parcel in) {
		return new GetUserDeviceSettingOutput(in);
	}

	@Override
	public GetUserDeviceSettingOutput[] newArray(int size) {
		return new GetUserDeviceSettingOutput[size];
	}
}
